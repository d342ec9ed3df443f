package input

import app.blocker.AppState
import app.blocker.model.KeywordListType

/**
 * A blocker-page state reducer (the view model's event channel takes it): kind 10, sent by the
 * keyword page's add button (app.blocker.PageNavigationAction 26/27), opens the add-keyword page
 * for [type]'s list.
 */
class ShowKeywordInput(val type: KeywordListType, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = if (kind == 10) state.copy(keywordInputType = type) else state
}
