// Stand-in for Compose foundation's border draw block that draws the border's cached image bitmap
// (app.callbacks.SwitchLambda kind 22) under its obfuscated name bi.j_2: the path's bounds, the bitmap's
// reference, its size (two ints packed, width high) and the colour filter. The stand-in runtime draws nothing.
package bi

class j_2(
    @JvmField val bounds: y1.c_2, @JvmField val bitmap: kotlin.jvm.internal.y_2, @JvmField val size: Long,
    @JvmField val colorFilter: z1.p_2?,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
