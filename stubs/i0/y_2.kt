// Stand-in for Compose foundation's LazyGridState under its obfuscated name i0.y_2: a lazy grid's
// scroll position (the first visible item and its offset), as its saver restores it.
package i0

class y_2(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
