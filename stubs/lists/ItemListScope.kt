// Stand-in for Compose foundation's LazyListScope under the decompiled name lists.ItemListScope
// (the relapse page's item list): items(count, contentType, itemContent) adds count items through
// the list's intervals (h0.LazyListScope); the stand-in's lazy lists hand this scope to their content.
package lists

import androidx.compose.runtime.internal.ComposableLambda

interface ItemListScope : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, contentType: Function1<*, *>?, itemContent: Any) =
        intervals.addInterval(count, h0.ListInterval(null, { (contentType as Function1<Any?, Any?>?)?.invoke(it) }, itemContent as ComposableLambda))
}
