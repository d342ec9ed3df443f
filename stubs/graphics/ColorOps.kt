// Stand-in for Compose UI's Color helpers under the decompiled name graphics.ColorOps (Compose is not
// served here): equality, toString and copy(alpha) of a packed ARGB colour, and the class's stability flag.
package graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmField
    val stability = 0

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(color: Long): String = Color(color).toString()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color).copy(alpha).value
}
