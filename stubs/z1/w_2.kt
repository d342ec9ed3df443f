// Stand-in for Compose UI's Color companion under its obfuscated name z1.w_2; only d (White).
package z1

import androidx.compose.ui.graphics.Color

object w_2 {
    val d: Color = Color(0xFFFFFFFFL)

    /** Color.copy(alpha) on a packed colour, as Java callers name it. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color).copy(alpha = alpha).value
}
