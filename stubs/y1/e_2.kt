// Stand-in for Compose UI's Offset (two floats packed into a long) boxed under its obfuscated name
// y1.e_2: a is the packed value; e tells whether either coordinate is not a finite number.
package y1

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Boolean =
            !Float.fromBits((packed ushr 32).toInt()).isFinite() || !Float.fromBits(packed.toInt()).isFinite()

        /** Size.minDimension of a packed size (width high). */
        @JvmStatic
        fun c(size: Long): Float = Math.min(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
