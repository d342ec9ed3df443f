package app.coroutines

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * Latest items of the four switch-status keys the main page follows (MainViewModelTask
 * observeOnboardingFlags), in that order; any of them may be null.
 */
data class MainPageFlags(
    val onboardingProgress: SwitchStatusItemModel?,
    val streakPage: SwitchStatusItemModel?,
    val profilePage: SwitchStatusItemModel?,
    val autoDateTime: SwitchStatusItemModel?,
)
