package blocker

import mainpage.MainActivityState

/**
 * Main state reducer (kind 23): the premium page an app shortcut asked for; the shortcut page's
 * action passes none, which ends the request.
 */
class ActionRequest(val value: Any?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(premiumType = value as String? ?: "")
}
