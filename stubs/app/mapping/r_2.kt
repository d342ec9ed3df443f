// Stand-in for Compose UI graphics' Rgb colour space under the obfuscated name app.mapping.r_2, as
// app.mapping.DoubleMapperLambda reads it: e and f the range of a component, n the
// opto-electronic and k_2 the electro-optical transfer function (Compose is not served here).
package app.mapping

class r_2(
    @JvmField val e: Double,
    @JvmField val f: Double,
    @JvmField val n: TransferFunction,
    @JvmField val k_2: TransferFunction,
) {
    fun interface TransferFunction {
        fun a(x: Double): Double
    }
}
