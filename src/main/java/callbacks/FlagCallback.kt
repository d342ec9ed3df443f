package callbacks

import app.blocker.AppState

/**
 * The blocker page's reducer of a remote feature flag's value (PageActionsCoroutine 0 collects it).
 * Kind 6 is the focus-mode show/hide flag; no page of the first commit reads it from the state, so
 * the state stays as it is.
 */
class FlagCallback(val kind: Int) : (AppState, Any?) -> AppState {
    override fun invoke(state: AppState, value: Any?): AppState = state
}
