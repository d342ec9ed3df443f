// Stand-ins for Compose's TextUnit and TextUnitType under the decompiled names app.units.OffsetValue and
// app.units.FractionPair, as the text savers (app/ui/SaverDispatcher kinds 16, 18) read them: the type
// in bits 32-39 (Sp 1 << 32, Em 2 << 32, 0 Unspecified), the value as float bits in the low 32.
package app.units

class OffsetValue(@JvmField val packed: Long) {
    companion object {
        /** TextUnit.Unspecified: no type, NaN. */
        @JvmField
        val Unset: Long = pack(0L, Float.NaN)

        @JvmStatic
        fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b

        /** The value. */
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The type bits. */
        @JvmStatic
        fun getY(packed: Long): Long = packed and 0xFF00000000L
    }
}

class FractionPair(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
