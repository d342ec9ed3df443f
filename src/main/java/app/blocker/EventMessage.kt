package app.blocker

/**
 * A UI event of the blocker page that its senders post on the view model's event channel (kinds
 * 1-12: a dialog or page to show or close); the state keeps the last one as [AppState.pageEvent].
 */
class EventMessage(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(pageEvent = kind)
}
