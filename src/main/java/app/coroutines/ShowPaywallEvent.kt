package app.coroutines

import mainpage.MainActivityState

/** Main state reducer (kind 2, MainActionLambda kind 2): opens the intro purchase page (the paywall). */
class ShowPaywallEvent(val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(showIntroPurchase = true)
}
