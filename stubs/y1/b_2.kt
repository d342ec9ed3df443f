// Stand-in for Compose UI's Offset under its decompiled name: a is its packed value.
package y1

class b_2(@JvmField val a: Long) {
    companion object {
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Offset(value, other) for [which] 1 (horizontal), Offset(other, value) otherwise. */
        @JvmStatic
        fun a(value: Float, other: Float, which: Int): Long = if (which == 1) pack(value, other) else pack(other, value)

        /** Offset times: both coordinates of the packed [offset] scaled by [scale]. */
        @JvmStatic
        fun f(scale: Float, offset: Long): Long =
            pack(Float.fromBits((offset shr 32).toInt()) * scale, Float.fromBits(offset.toInt()) * scale)
    }
}
