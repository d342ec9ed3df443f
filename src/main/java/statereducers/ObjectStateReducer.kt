package statereducers

import app.callbacks.SwitchLambda
import mainpage.MainActivityState

/**
 * Main state reducer that puts one object in: app.callbacks.SwitchLambda's kinds 7 (the selected
 * premium plan) and 8 (the info model), typed as the state store takes a reducer.
 */
class ObjectStateReducer(val value: Any?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = SwitchLambda(value, kind).invoke(state) as MainActivityState
}
