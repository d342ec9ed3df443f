// Stand-in for Compose foundation's RoundedCornerShape factory under its obfuscated name m0.f_2
// (Compose is not served here): b(size) a shape whose corners are rounded by size dp; a is CircleShape.
package m0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
