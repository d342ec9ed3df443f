// Stand-in for Compose foundation's LazyGridScope under its obfuscated name i0.j_2 (see
// host.ContentHost, the interval content it is).
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class j_2 : LazyListScope() {
    /** items(count, span, contentType, itemContent): [count] items; spans and content types are not kept (nothing is laid out). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(count: Int, span: Any?, contentType: Any?, itemContent: Any) =
        items(count, null, { null }, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
