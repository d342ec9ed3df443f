// Stand-in for Compose foundation's modifiers and images (Compose is not served here). The
// modifiers are kept on the node as named elements; clickable's action is what a click runs.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.res.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = with("background", color)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = with("border", border.color)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = with("border", color)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with("clickable", onClick) else this

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = EmitNode("Image", modifier, contentDescription, mapOf("image" to painter))
