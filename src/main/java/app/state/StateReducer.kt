package app.state

import app.blocker.AppState

/** The blocker page's plain state steps: 27 starts loading, 28 ends it, 29 closes the open setting page. */
class StateReducer(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (kind) {
        27 -> state.copy(isLoading = true)
        28 -> state.copy(isLoading = false)
        else -> state.copy(settingPage = null)
    }
}
