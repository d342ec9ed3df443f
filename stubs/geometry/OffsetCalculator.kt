// Stand-in for Compose's packed Offset arithmetic (Compose is not served): an offset is two floats
// packed in a Long (x in the high 32 bits, y in the low). An instance is the boxed Offset
// (StateValueSupplier, DispatchLambda22 read its packedValue); the helpers are static.
package geometry

class OffsetCalculator(@JvmField val packedValue: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

        @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic fun distance(offset: Long): Float = kotlin.math.hypot(x(offset), y(offset))

        @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        @JvmStatic fun minus(a: Long, b: Long): Long = subtract(a, b)

        @JvmStatic fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

        @JvmStatic fun getDistance(offset: Long): Float = distance(offset)

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

        /** Offset.toString: "Offset(x, y)" with one decimal each. */
        @JvmStatic fun describe(offset: Long): String =
            "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x(offset)) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y(offset)) + ")"
    }

    /** The packed value under the name premium MainContentLambda (a text field's tap) reads. */
    @JvmField val offset: Long = packedValue
}
