// Stand-in for Compose foundation's LazyLayoutNearestRangeState under its obfuscated name j0.k0_2: a
// state whose value is computed when read (the range of items around the first visible one whose keys
// a lazy layout keeps; i0.y_2's scroll position gives it).
package j0

class k0_2<T>(private val compute: () -> T) : androidx.compose.runtime.State<T> {
    override val value: T get() = compute()

    companion object {
        /** The items around [firstVisibleItem]: its window of [slidingWindowSize] items and [extraItemCount] on each side. */
        @JvmStatic
        fun nearestRange(firstVisibleItem: Int, slidingWindowSize: Int, extraItemCount: Int): IntRange {
            val windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize
            return maxOf(windowStart - extraItemCount, 0) until windowStart + slidingWindowSize + extraItemCount
        }
    }
}
