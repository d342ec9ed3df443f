// Stand-in for Compose's packed Offset arithmetic (Compose is not served): an offset is two floats
// packed in a Long (x in the high 32 bits, y in the low).
package geometry

object OffsetCalculator {
    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

    @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    @JvmStatic fun distance(offset: Long): Float = kotlin.math.hypot(x(offset), y(offset))
}
