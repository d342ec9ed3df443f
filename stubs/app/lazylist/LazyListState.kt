// Stand-in for Compose foundation's LazyListState under the decompiled name app.lazylist.LazyListState
// (PageCountCollector reads its layout info's item count). The stand-in lists lay nothing out, so no
// list makes one yet.
package app.lazylist

interface LazyListState {
    fun getLayoutInfo(): LazyListLayoutInfo
}

/**
 * The laid-out list's facts PageCountCollector reads: how many items the list holds; and the items laid out
 * (readers.StateReader 5 reads the last one's index).
 */
class LazyListLayoutInfo(@JvmField val totalItemsCount: Int, @JvmField val visibleItemsInfo: List<LazyListItemInfo> = emptyList())

/** A laid-out item: its index in the list. */
class LazyListItemInfo(@JvmField val index: Int)
