// Stand-in for Compose foundation's lazy grids (Compose is not served here): every item is
// composed, in order, inside the grid's node; columns and spans are kept only as values.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells()
}

@JvmInline
value class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope
interface LazyGridItemScope : h0.d_2, app.list.ItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

private class GridCollector : LazyGridScope, LazyGridItemScope, LazyGridItemSpanScope {
    val items = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        items += { content() }
    }

    /**
     * span, key and contentType are dropped here, unlike Compose, which uses span for an item's
     * width in cells and key for its identity.
     */
    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items += { itemContent(i) }
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size) { itemContent(items[it]) }

/**
 * columns is ignored, unlike Compose, which lays the items out in cells by GridCells; here they
 * are emitted as one sequence.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val collector = GridCollector().apply(content)
    EmitNode("LazyVerticalGrid", modifier) {
        val composer = currentComposer
        collector.items.forEachIndexed { index, item ->
            composer.startMovableGroup(index, index)
            item()
            composer.endMovableGroup()
        }
    }
}
