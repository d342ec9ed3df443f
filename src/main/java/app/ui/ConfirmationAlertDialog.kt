package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Dialog

/**
 * A message with cancel and confirm buttons, shown while [visible] is true. Cancel and a dismiss
 * hide it and run [cancelAction]; confirm runs [confirmAction], which hides it itself.
 */
@Composable
fun ConfirmationAlertDialog(
    visible: MutableState<Boolean>,
    msg: String,
    confirmBtn: String,
    cancelBtn: String,
    cancelTextColor: Int,
    cancelAction: () -> Unit,
    confirmAction: () -> Unit,
) {
    if (!visible.value) return
    val cancel = {
        visible.value = false
        cancelAction()
    }
    Dialog(onDismissRequest = cancel) {
        Card {
            Column {
                Text(text = msg)
                Row {
                    Text(text = cancelBtn, color = colorResource(cancelTextColor), modifier = Modifier.clickable(onClick = cancel))
                    Text(text = confirmBtn, color = Color.Black, modifier = Modifier.clickable(onClick = confirmAction))
                }
            }
        }
    }
}
