package app.coroutines

import app.coroutines.state.SwitchStatusCache
import kotlinx.coroutines.CoroutineScope

/**
 * Saves whether the banner shows (app.onboarding.MainActivityActionLambda mode 1) as the switch
 * status row IS_SHOW_BANNER, 1 or 0. The row's name is a decision: the code names no key for it.
 */
class ShowBannerUpdate(val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchStatusCache.saveSwitchStatus("IS_SHOW_BANNER", if (enabled) 1 else 0)
    }
}
