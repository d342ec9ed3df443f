// Stand-in for Compose foundation's border modifier pieces under their obfuscated names in package z
// (app.callbacks.SwitchLambda kind 22 builds the border's cached drawing with them): t_2 the
// BorderModifierNode (c its cache, d the width in dp, e the brush, f the shape), q_2 the BorderCache
// (a image bitmap, b its canvas, c the draw scope, d the path), r_2 and s_2 the draw blocks for a
// rectangle and a simple rounded rectangle, l0_2.n the corner radius shrunk by the stroke. The
// stand-in runtime draws nothing: the draw blocks keep what they were given and draw nothing.
package z

class t_2(@JvmField var d: Float, @JvmField var e: Any, @JvmField var f: z1.p0_2) {
    @JvmField var c: q_2? = null
}

class q_2 {
    @JvmField var a: z1.g_2? = null
    @JvmField var b: z1.BitmapCanvas? = null
    @JvmField var c: b2.b_2? = null
    @JvmField var d: z1.s_2? = null
}

/** drawRect(brush, topLeft, size, style) as the border's rectangle outline draws it. */
class r_2(@JvmField val brush: Any, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: b2.DrawStyle) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

/** The border of a rounded rectangle whose corners are all one radius (filled when [fillArea]). */
class s_2(
    @JvmField val fillArea: Boolean, @JvmField val brush: Any, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: b2.g_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

object l0_2 {
    /** CornerRadius [radius] (x high, y low) with [value] taken off each side, not below 0. */
    @JvmStatic
    fun n(value: Float, radius: Long): Long {
        val x = Math.max(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = Math.max(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
