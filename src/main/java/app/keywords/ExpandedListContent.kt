package app.keywords

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blocker.BlockerViewModel
import app.blocker.model.KeywordListType
import app.blocker.ui.ViewActionCallback
import com.selritro.nopox.R

/**
 * The add-keyword page's list while it adds one keyword at a time (KeywordListScreen): the row that
 * switches to adding several keywords to [type]'s list. Its press is ViewActionCallback kind 0: with
 * [addDirectly] the page collects several keywords itself, else the setting's own action
 * ([onItemAction], MULTIPAL_KEYWORD_ADD) takes over and the page closes.
 */
class ExpandedListContent(
    val singleModeState: app.core.MutableState<Any?>,
    val onItemAction: ((Any?) -> Any?)?,
    val viewModel: BlockerViewModel,
    val type: KeywordListType,
    val addDirectly: Boolean,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item {
            val label = stringResource(R.string.multipal_keyword_add_tag).replace("123", type.name.lowercase())
            val onClick = ViewActionCallback(singleModeState, onItemAction, viewModel, type, addDirectly)
            Text(label, Modifier.clickable { onClick.invoke() })
        }
        return Unit
    }
}
