// Stand-in for Compose UI's colours and shapes (Compose is not served here). Nothing is drawn.
package androidx.compose.ui.graphics

/** An ARGB colour. */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0xffffffL) or ((alpha * 255).toLong().coerceIn(0, 255) shl 24))

    override fun toString() = "#%08X".format(value)

    companion object {
        val Unspecified = Color(0)
        val Transparent = Color(0)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)

        /** White under the obfuscated name the premium card's badge text reads. */
        val d = White
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

interface Shape : z1.p0_2

object RectangleShape : Shape
