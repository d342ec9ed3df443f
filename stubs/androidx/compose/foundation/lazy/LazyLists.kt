// Stand-in for Compose foundation's lazy lists (Compose is not served here): every item is
// composed, in order, inside the list's node; each item group is keyed by its index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyItemScope : h0.d_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private class ItemsCollector : lists.ItemListScope, LazyItemScope {
    val items = ArrayList<@Composable () -> Unit>()

    /**
     * key and contentType are dropped here, unlike Compose, which keys each item by its key; the
     * groups below are keyed by index instead.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items += { content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items += { itemContent(i) }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size) { itemContent(items[it]) }

/** The item call of the lazy list scope (the member does the work). */
fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, null, content)

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val collector = ItemsCollector().apply(content)
    EmitNode(kind, modifier) {
        val composer = currentComposer
        collector.items.forEachIndexed { index, item ->
            composer.startMovableGroup(index, index)
            item()
            composer.endMovableGroup()
        }
    }
}

/**
 * state, contentPadding, reverseLayout, the arrangements and userScrollEnabled are ignored here.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, content)

