// Stand-in for Compose foundation's LazyListState under the decompiled name app.lazylist.LazyListState
// (PageCountCollector reads its layout info's item count). The stand-in lists lay nothing out, so no
// list makes one yet.
package app.lazylist

interface LazyListState {
    fun getLayoutInfo(): LazyListLayoutInfo
}

/** The laid-out list's facts PageCountCollector reads: how many items the list holds. */
class LazyListLayoutInfo(@JvmField val totalItemsCount: Int)
