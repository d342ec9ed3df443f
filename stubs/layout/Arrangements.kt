// Stand-ins for Compose foundation's Arrangement.Horizontal and its placing helpers (not served).
package layout

import p3.c_2
import unit.LayoutDirection

interface PinPositionSelectionAnimator2 {
    fun applyArrangement(density: c_2, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

object ArrangementHelper {
    /** Places the items one after another from the left (or the right when [reverse]). */
    @JvmStatic
    fun arrangeAbsoluteLeft(sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            outPositions[i] = current
            current += sizes[i]
        }
    }

    /** Places the items one after another, ending at [totalSize]. */
    @JvmStatic
    fun arrangeWithTotal(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            outPositions[i] = current
            current += sizes[i]
        }
    }
}
