// Stand-in for Compose foundation's lazy-list content (LazyListIntervalContent) under the decompiled
// name h0.LazyListScope, with the pieces its item call uses: intervals.addInterval adds the
// interval's items to the list scope (an interval of size n is n items; each item composes
// item(scope, index)); ListInterval holds an interval's key, content type and item content;
// ItemContent is the item content made from a one-argument composable (kind 0).
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope, j_2 {
    val intervals: IntervalList get() = IntervalList(this)
}

class IntervalList(private val scope: androidx.compose.foundation.lazy.LazyListScope) {
    fun addInterval(size: Int, interval: ListInterval) {
        val key = interval.key
        scope.items(size, if (key == null) null else { index -> key(index)!! }, { interval.type(it) }) { index ->
            interval.item.invoke(this, index, currentComposer, 0)
        }
    }
}

class ListInterval(val key: ((Int) -> Any?)?, val type: (Int) -> Any?, val item: ComposableLambda)

/** The item content (scope, index) of a one-argument composable [content] (scope): kind 0 is the one body. */
class ItemContent(private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? = content.invoke(scope, composer, changed and 14)
}
