package app.blocker

/**
 * A blocker-page state reducer (the view model's event channel takes it), by [kind]: 11, the
 * add-keyword page's back (PageNavigationAction 4/5), closes that page. The other kinds are the
 * events of other pages' dialogs; their pages' owners add them here.
 */
open class EventMessage(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (kind) {
        11 -> state.copy(keywordInputType = null)
        else -> state
    }
}
