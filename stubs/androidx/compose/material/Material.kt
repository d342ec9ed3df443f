// Stand-in for Compose material widgets (Compose is not served here): each emits one node that
// records what a person would see (its text, label or value) and what it does when pressed.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Only text and modifier reach the node; color, font, alignment, overflow and line limits, which
 * Compose applies, are dropped.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(14f),
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit(0f),
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(0f),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: Any? = null,
) = EmitNode("Text", modifier, text)

/**
 * shape, colors, border and elevation are dropped, so the node holds only the modifier and
 * content.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    border: BorderStroke? = null,
    elevation: Dp = Dp(1f),
    content: @Composable () -> Unit,
) = EmitNode("Card", modifier, content = content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = EmitNode("Button", modifier, props = mapOf("onClick" to onClick.takeIf { enabled })) { RowScopeInstance.content() }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) = EmitNode("Surface", modifier, content = content)

/**
 * textStyle, singleLine and maxLines are ignored here, as in BasicTextField.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = EmitNode("TextField", modifier, value, mapOf("value" to value, "onValueChange" to onValueChange.takeIf { enabled && !readOnly })) {
    // Both label and placeholder are always composed, unlike Compose, which shows the placeholder
    // only while the field is empty and focused.
    label?.invoke()
    placeholder?.invoke()
}

@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = EmitNode("TextField", modifier, value.text, mapOf("value" to value, "onValueChange" to onValueChange.takeIf { enabled && !readOnly })) {
    label?.invoke()
    placeholder?.invoke()
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = EmitNode("Progress", modifier)

/** A Checkbox node showing its state; pressing it hands the other state to [onCheckedChange]. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    EmitNode("Checkbox", modifier, if (checked) "[x]" else "[ ]", mapOf("onCheckedChange" to onCheckedChange, "onClick" to onCheckedChange?.let { change -> { change(!checked) } as () -> Unit }))

/** A Switch node showing its state ("[on]"/"[off]"); pressing it hands the other state to [onCheckedChange]. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val change = onCheckedChange?.takeIf { enabled }
    val press: (() -> Unit)? = if (change != null) ({ change(!checked) }) else null
    EmitNode("Switch", modifier, if (checked) "[on]" else "[off]", mapOf("onCheckedChange" to change, "onClick" to press))
}
