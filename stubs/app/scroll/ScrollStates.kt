// Stand-ins for Compose's LazyListState and LazyGridState under the names app/coroutine/ResumableTask
// (tags 6 and 7, scrollToItem) uses: the first visible item and its offset, the prefetch and the
// remeasure handle.
package app.scroll

import app.core.IntStateHolder

class ScrollIndex(var value: Int = 0) : IntStateHolder {
    override fun intValue(): Int = value
}

class ScrollPosition {
    val index = ScrollIndex()
    val offset = ScrollIndex()
    var lastKey: Any? = null

    fun update(index: Int, offset: Int) {
        this.index.value = index
        this.offset.value = offset
    }
}

class Prefetch {
    var handle: Any? = null
    fun cancel() {
        handle = null
    }
}

fun interface MeasureHandle {
    fun requestRemeasure()
}

class ListScrollState : app.coroutine.ScrollableTarget {
    val position = ScrollPosition()
    val prefetch = Prefetch()
    var measureHandle: MeasureHandle? = null
}

class GridScrollState : app.coroutine.ScrollableTarget {
    val position = ScrollPosition()
    val prefetch = Prefetch()
    var measureHandle: MeasureHandle? = null
}
