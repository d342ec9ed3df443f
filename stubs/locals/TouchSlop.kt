// Stand-ins for Compose's view configuration local (Compose is not served): the touch slop.
package locals

interface FloatSupplier {
    fun threshold(): Float
}

object PropertyKey {
    @JvmField val thresholdSource = Any()
}
