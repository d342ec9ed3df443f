// Stand-in for Compose foundation's BasicTextField (Compose is not served here): a TextField node
// whose onValueChange receives what is typed into it.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * textStyle, singleLine and maxLines are ignored here; Compose uses them to style and limit the
 * text.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = EmitNode("TextField", modifier, value, mapOf("value" to value, "onValueChange" to onValueChange.takeIf { enabled && !readOnly }))

@Composable
fun BasicTextField(
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = EmitNode("TextField", modifier, value.text, mapOf("value" to value, "onValueChange" to onValueChange.takeIf { enabled && !readOnly }))
