// Stand-ins for Compose unit names under the decompiled package app.unit: a packed size key,
// constraints packed in a long (the stand-in keeps min and max width in the high half, height in
// the low), the layout direction and the density.
package app.unit

class ItemKey(@JvmField val packed: Long)

enum class LayoutDirectionType { Ltr, Rtl }

class ScreenDensity(@JvmField val density: Float)

class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(value: Long): Int = 0
        @JvmStatic fun maxWidth(value: Long): Int = (value ushr 32).toInt()
        @JvmStatic fun minHeight(value: Long): Int = 0
        @JvmStatic fun maxHeight(value: Long): Int = value.toInt()

        /** The constraints with the given minimums (the stand-in keeps the maximums). */
        @JvmStatic fun copyWith(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = value
    }
}

/**
 * LayoutConstraints under the name app/ui/WeightedRowMeasurePolicy calls; copy sets the maximums it is
 * given (bits 2 and 8 of [defaults] keep the old maximum width and height).
 */
object TimeSpan {
    @JvmStatic fun maxWidth(value: Long): Int = LayoutConstraints.maxWidth(value)
    @JvmStatic fun minHeight(value: Long): Int = LayoutConstraints.minHeight(value)
    @JvmStatic fun maxHeight(value: Long): Int = LayoutConstraints.maxHeight(value)

    @JvmStatic
    fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val width = if (defaults and 2 != 0) maxWidth(value) else maxWidth
        val height = if (defaults and 8 != 0) maxHeight(value) else maxHeight
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
