package app.premium.ui

import app.blocker.AppState

/** A state request the blocker view model is sent (its [kind]); the state keeps the last as [AppState.stateRequest]. */
class DefaultStateProvider(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(stateRequest = kind)
}
