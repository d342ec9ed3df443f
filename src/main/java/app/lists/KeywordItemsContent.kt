package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics.Analytics
import app.blocker.BlockerViewModel
import app.blocker.EventMessage
import app.blocker.model.KeywordListType
import app.blocker.ui.RemoveKeywordAction
import com.selritro.nopox.R
import java.util.Locale

/**
 * The add-keyword page's list while it collects several keywords (KeywordListScreen, kind 6): each
 * collected keyword with its remove action (RemoveKeywordAction), then the button that hands them
 * all to [onAdd] as (keywords, list type), as the single add does, and closes the page.
 */
class KeywordItemsContent(
    val keywords: app.snapshot.ClickCallback,
    val type: KeywordListType,
    val onAdd: (Any?) -> Any?,
    val viewModel: BlockerViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val collected = keywords.toList().map { it as String }
        list.items(collected.size) { index ->
            val keyword = collected[index]
            val remove = RemoveKeywordAction(keywords, keyword, type)
            Row {
                Text(keyword)
                Text("x", Modifier.clickable { remove.invoke() })
            }
        }
        list.item {
            TextButton(onClick = {
                Analytics.logEvent("add_custom_keyword_page", "add_" + type.name.lowercase(Locale.ROOT))
                onAdd(Pair(ArrayList(collected), type))
                viewModel.sendEvent(EventMessage(11))
            }) { Text(stringResource(R.string.save)) }
        }
        return Unit
    }
}
