// Stand-in for the Compose draw-scope names that Material's checkbox drawing (merged into
// app.onboarding.BlockerSettingsContent's last kind) calls under their decompiled names: b2.d_2 the
// DrawScope (K toPx, c size, I drawPath), b2.f_2.b the Fill style, b2.g_2 a Stroke. Nothing is drawn by
// the Compose stand-in; sizes are two floats packed in one long (width high).
package b2

interface d_2 : DrawingScope {
    /** Dp.toPx(): [dp] in pixels. */
    fun K(dp: Float): Float
    /** The drawing area's size. */
    fun c(): Long
    /** drawPath(path, color, style). */
    fun I(path: z0.h_2.Path, color: Long, style: DrawStyle)
    /** The draw context (app.coroutine.ActionLambda kind 11 draws text on its canvas). */
    fun L(): TextDrawContext
}

object f_2 {
    @JvmField val b: DrawStyle = FillStyle
}

/** Stroke(width, miter, cap, join) in its default-argument form ([mask] names the defaults). */
class g_2(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : DrawStyle()
