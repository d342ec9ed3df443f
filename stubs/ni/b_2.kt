// Stand-in for the selection handle image cache under its obfuscated name ni.b_2 (shared by every
// handle): c the bitmap, d its canvas, e the draw scope drawing into it; null until first used.
package ni

object b_2 {
    @JvmField var c: z1.g_2? = null
    @JvmField var d: z1.BitmapCanvas? = null
    @JvmField var e: b2.b_2? = null
}
