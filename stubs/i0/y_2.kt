// Stand-in for Compose foundation's LazyGridState under its obfuscated name i0.y_2: a lazy grid's
// scroll position (the first visible item and its offset), as its saver restores it.
package i0

class y_2(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    /** The scroll position under its obfuscated name: e the nearest range of items the grid keeps keys for (app.ui.LambdaDispatcher kind 17). */
    @JvmField
    val d = ScrollPosition(firstVisibleItemIndex)

    /** Compose's window of 90 items around the first visible one, with 200 more on each side. */
    class ScrollPosition(firstVisibleItem: Int) {
        @JvmField
        val e = j0.k0_2 { j0.k0_2.nearestRange(firstVisibleItem, 90, 200) }
    }
}
