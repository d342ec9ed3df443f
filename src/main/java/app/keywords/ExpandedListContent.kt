package app.keywords

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.blocker.BlockerViewModel
import app.blocker.model.KeywordListType
import app.onboarding.PremiumFeaturesContent

/**
 * The add-keyword page's list while it adds one keyword at a time (KeywordListScreen): its one item is
 * onboarding PremiumFeaturesContent's add-tag text (its id 1 takes these same five values), whose press is
 * ViewActionCallback kind 0: with [addDirectly] the page collects several keywords itself, else the
 * setting's own action ([onItemAction], MULTIPAL_KEYWORD_ADD) takes over and the page closes.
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
        (scope as LazyListScope).item {
            PremiumFeaturesContent(singleModeState as app.core.MutableHolder, callback, viewModel, type, addDirectly)
                .invoke(this, currentComposer, 0)
        }
        return Unit
    }
}
