package pages

import app.coroutines.BlockerUiState
import app.navigation.NavigationPage
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * Main state reducer (MainActivityFlowCollector index 1): the onboarding step, and the streak and
 * profile tabs, which their show/hide-feature rows hide when their status is 1.
 */
class PageState(
    @JvmField val page: NavigationPage,
    @JvmField val streakPage: SwitchStatusItemModel?,
    @JvmField val profilePage: SwitchStatusItemModel?,
) : (BlockerUiState) -> BlockerUiState {
    override fun invoke(state: BlockerUiState): BlockerUiState = state.copy(
        onboardingStep = page,
        showStreakTab = streakPage?.status != 1L,
        showProfileTab = profilePage?.status != 1L,
    )
}
