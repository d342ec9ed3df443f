package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import app.ui.UiComponents
import functions.ClickAction

/** A page's title row: [title] with a back arrow that runs [onClick] ([paddingEnd] is kept on the row's end). */
@Composable
fun RowLayout(title: String, paddingEnd: Dp, onClick: () -> Unit) =
    UiComponents.SettingRow(title, 0L, null, null, paddingEnd.value, ClickAction { onClick() }, null, currentComposer, 0, 0)

/** A dialog that only shows a progress indicator; it can't be dismissed. */
@Composable
fun LoadingDialog() = Dialog(onDismissRequest = {}) { EmitNode("ProgressIndicator") }

/** A message dialog while [text] holds text; its OK button or dismissing it empties [text]. */
@Composable
fun TextInputDialog(text: MutableState<String>) {
    if (text.value.isNotEmpty()) {
        Dialog(onDismissRequest = { text.value = "" }) {
            Column {
                Text(text.value)
                TextButton(onClick = { text.value = "" }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
