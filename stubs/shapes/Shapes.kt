// Stand-in for Compose foundation's CircleShape and RoundedCornerShape under the decompiled name shapes.Shapes
// (blocker ExitAppSheet): the shapes of androidx.compose.foundation.shape. Nothing is drawn.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val circle: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f))
}
