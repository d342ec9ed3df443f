// Stand-in for Compose foundation's shapes (Compose is not served here). Nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Any?) : Shape, corners.ButtonShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any?)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent as Any?)

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart) as Any?)

val CircleShape = RoundedCornerShape(50)
