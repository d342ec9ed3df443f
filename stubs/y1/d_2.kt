// Stand-in for Compose UI's geometry RoundRect under its obfuscated name y1.d_2: left a, top b, right c,
// bottom d, and the corner radii (two floats packed, x high) e top-left, f top-right, g bottom-right,
// h bottom-left (app.callbacks.SwitchLambda kind 22).
package y1

class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
