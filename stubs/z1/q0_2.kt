// Stand-in for Compose UI's GraphicsLayerScope under its obfuscated name z1.q0_2 (a graphics layer's block sets
// it; app.coroutine.ActionLambda's default kind): g the horizontal and h the vertical scale, d the alpha, o the
// transform origin (two packed floats). Nothing is drawn here, so the values are only kept.
package z1

open class q0_2 {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var transformOrigin = w0_2.b

    fun g(value: Float) {
        scaleX = value
    }

    fun h(value: Float) {
        scaleY = value
    }

    fun d(value: Float) {
        alpha = value
    }

    fun o(value: Long) {
        transformOrigin = value
    }
}
