// Stand-in for Compose UI's nativeCanvas under its obfuscated name z1.d_2.a: the platform Canvas a Compose
// canvas draws on (z1.BitmapCanvas keeps it as a), or the canvas itself when it is a platform one.
package z1

object d_2 {
    @JvmStatic
    fun a(canvas: Any?): android.graphics.Canvas = if (canvas is BitmapCanvas) canvas.a else canvas as android.graphics.Canvas
}
