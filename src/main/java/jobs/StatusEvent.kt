package jobs

import mainpage.MainActivityState

/** Main state reducer (kind 5, MainActionLambda kind 1): opens the selected-feature purchase page. */
class StatusEvent(val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(showSelectedFeaturePurchase = true)
}
