package navigation

import app.blocker.AppState

/**
 * A blocker-page state reducer (the view model's event channel takes it). Kind 21 is sent by
 * PageNavigationAction 21; the page it leaves is not in the first commit, so it changes nothing.
 */
class NavigationEvent(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state
}
