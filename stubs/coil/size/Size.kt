// Stand-ins for Coil's Size and Dimension under their real names (Coil is not served; e8.h_2,
// e8.a_2 and e8.b_2 are the same values under the obfuscated names other files use).
package coil.size

abstract class Dimension {
    class Pixels(@JvmField val px: Int) : Dimension()

    object Undefined : Dimension()
}

class Size(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
