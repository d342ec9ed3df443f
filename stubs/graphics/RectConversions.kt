// Stand-in for Compose UI's RectF -> Rect conversion and the Rect tests that the text toolbar reads
// (Compose is not served here); an offset is packed as geometry.OffsetCalculator packs it.
package graphics

import android.graphics.RectF

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun overlaps(other: RectBounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun center(): Long = pack((left + right) / 2f, (top + bottom) / 2f)

    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
}

object RectConversions {
    @JvmStatic fun toRectBounds(rect: RectF): RectBounds = RectBounds(rect.left, rect.top, rect.right, rect.bottom)
}
