package app.keywords

import app.blocker.BlockerViewModel
import app.blocker.model.KeywordListType
import app.premium.ui.MainContentLambda

/**
 * The add-keyword page's list while it adds one keyword at a time (KeywordListScreen): premium
 * MainContentLambda's keyword list (case 1, the same five values in order): the list's ends, the type's item
 * and, but for system keywords, onboarding PremiumFeaturesContent's add-tag text, whose press is
 * ViewActionCallback kind 0. The item press is handed on as the SingleArgAction that text takes.
 */
class ExpandedListContent(
    val singleModeState: app.core.MutableState<Any?>,
    val onItemAction: ((Any?) -> Any?)?,
    val viewModel: BlockerViewModel,
    val type: KeywordListType,
    val addDirectly: Boolean,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val action = onItemAction
        val callback = if (action == null) null else object : app.callback.SingleArgAction {
            override fun invoke(p1: Any?): Any? = action(p1)
        }
        return MainContentLambda(singleModeState, callback, viewModel, type, addDirectly).invoke(scope)
    }
}
