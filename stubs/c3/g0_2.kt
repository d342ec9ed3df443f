// Stand-in for Compose UI text's SpanStyle under its obfuscated name c3.g0_2, in the default-argument form
// app.coroutine.ActionLambda kind 12 builds it (each value given or left out per [defaults]; nothing is laid
// out or drawn here, so the values are only kept).
package c3

class g0_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
    @JvmField val defaults: Int,
) {
    /** What the text draw step reads (app.coroutine.ActionLambda kind 11): a the foreground, m the decoration, n the shadow, o the draw style. */
    @JvmField val a = n3.q_2(color)
    @JvmField val m: Any? = textDecoration
    @JvmField val n: Any? = shadow
    @JvmField val o: b2.c_2? = null
}
