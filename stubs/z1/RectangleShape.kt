// Stand-in for Compose UI's RectangleShape under the decompiled name z1.RectangleShape: the one
// rectangle shape of the stand-in (androidx.compose.ui.graphics.RectangleShape).
package z1

object RectangleShape : androidx.compose.ui.graphics.Shape {
    /** Compose's Paint() as app.shared.util.SharedHelpers calls it: a new Android-backed paint. */
    fun createPaint(): AndroidPaint = AndroidPaint()
}
