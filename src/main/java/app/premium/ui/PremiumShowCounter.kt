/*
 * Bumps a stored count of premium intro page showings in two stages. Kind 0 waits two seconds,
 * starts StreakTaskRunner(1) and then relaunches this function as kind 1 in the view model's
 * scope. Kind 1 reads the current count and writes it back increased by one. The class wraps the
 * function as the suspend lambda that callers launch.
 */
package app.premium.ui

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.coroutines.state.SwitchStatusStore
import app.notification.StreakTaskRunner
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun premiumShowCounter(
    helperType: Int,
    viewModel: MainActivityViewModel
) {
    if(helperType == 0) {
        delay(2000L)
        // Because this runs in GlobalScope, cancelling the view model's scope does not stop it.
        GlobalScope.launch(Dispatchers.IO, block = StreakTaskRunner(1))
        viewModel.scope.launch(Dispatchers.IO) {
            premiumShowCounter(1, viewModel)
        }
    }else {
        // If the store is null or has no status for the key, the count is taken as 0, so the first
        // write stores 1.
        val showCount = (viewModel.uiState as SwitchStatusStore?)?.getSwitchStatus(
            FeatureFlagKey.INTRO_PREMIUM_PAGE_SHOW_COUNT.value
        )?.status ?: 0L
        SwitchStatusCache.setSwitchStatus(showCount + 1L, FeatureFlagKey.INTRO_PREMIUM_PAGE_SHOW_COUNT)
    }
}

/** premiumShowCounter([helperType], [viewModel]) as the suspend lambda that the click handlers launch. */
class PremiumShowCounter(private val viewModel: MainActivityViewModel, private val helperType: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; only the view model and kind are kept.
     */
    constructor(viewModel: MainActivityViewModel, continuation: Continuation<*>?, helperType: Int) : this(viewModel, helperType)

    override suspend fun invoke(scope: CoroutineScope) = premiumShowCounter(helperType, viewModel)
}
