// Stand-in for Compose's Offset under the decompiled name app.geometry.OffsetCalculator: x and y as
// float bits in the high and low 32 bits of packed; Unspecified is both NaN (app/ui/SaverDispatcher kind 19).
package app.geometry

class OffsetCalculator(@JvmField val packed: Long) {
    companion object {
        const val Unspecified: Long = 9205357640488583168L

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
