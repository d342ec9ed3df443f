// Stand-in for Compose foundation's lazy grid scope (LazyGridIntervalContent) under its decompiled
// name host.ContentHost, which layout/intrinsic/IntrinsicsHelper.setupContent adds items to through
// its interval list ([dispatcher]); it is a lazy list scope too, as the setting rows' renderer adds
// its rows that way. [compose] composes every item in order (nothing is laid out).
package host

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

open class ContentHost : LazyListScope {
    private val entries = ArrayList<Any>()

    @JvmField
    var dispatcher: app.dispatch.Dispatcher = app.dispatch.Dispatcher { count, interval -> repeat(count) { entries += interval } }

    @JvmField
    var initialized = false

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += ContentEntry(key, null, contentType, content)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        addItems(count, itemContent)

    /** [count] items drawn by [itemContent] with their index, uncast: a composable lambda instance is told by its type when composed. */
    fun addItems(count: Int, itemContent: Any) {
        for (i in 0 until count) entries += IndexedItem(i, itemContent)
    }

    private class IndexedItem(val index: Int, val content: Any)

    private object ItemScope : LazyItemScope, i0.m_2, app.list.ItemScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.lazy.grid.LazyGridItemScope

    /** Composes each item, in order, each in its own group. */
    fun compose(composer: ComposerImpl) {
        entries.forEachIndexed { index, entry ->
            composer.startMovableGroup(index, index)
            composeEntry(entry, composer)
            composer.endMovableGroup()
        }
    }

    /** Composes the item at [index] alone (a grid's item provider, i0.k.d); an index past the items composes nothing. */
    fun composeItem(index: Int, composer: ComposerImpl) {
        entries.getOrNull(index)?.let { composeEntry(it, composer) }
    }

    // A composable lambda is every FunctionN at once, which a cast to a function type refuses (it reads arity 2): it is told by its type.
    @Suppress("UNCHECKED_CAST")
    private fun composeEntry(entry: Any, composer: ComposerImpl) {
        val content = (entry as? ContentEntry)?.content ?: (entry as IndexedItem).content
        when {
            content is androidx.compose.runtime.internal.ComposableLambda ->
                if (entry is IndexedItem) content.invoke(ItemScope, entry.index, composer, 0) else content.invoke(ItemScope, composer, 0)
            entry is IndexedItem -> (content as (Any?, Any?, Any?, Any?) -> Any?)(ItemScope, entry.index, composer, 0)
            else -> (content as (Any?, Any?, Any?) -> Any?)(ItemScope, composer, 0)
        }
    }
}
