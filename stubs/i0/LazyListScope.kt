// Stand-in for Compose foundation's LazyGridScope under the decompiled name i0.LazyListScope (blocker
// MainListContent2; i0.j_2 is the same scope under its obfuscated name and extends this): the grid's content
// (host.ContentHost); items(count, span, contentType, itemContent) adds [count] items, spans and content types
// are not kept (nothing is laid out).
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

open class LazyListScope : host.ContentHost() {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun items(count: Int, span: Any?, contentType: Any?, itemContent: Any) =
        items(count, null, { null }, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
