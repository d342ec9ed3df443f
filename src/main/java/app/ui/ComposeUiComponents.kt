package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

/** [UiComponents] for Kotlin code that calls the Compose API by its real names. */
object ComposeUiComponents {
    /** A back arrow of the given size (UiComponents.BackIcon). */
    @Composable
    fun BackIcon(modifier: Modifier, size: Dp) = EmitNode("Icon", modifier, "back", mapOf("size" to size.value))

    /** Shows a non-empty message for a short while at [alignment], then empties it again. */
    @Composable
    fun MessageToast(message: MutableState<String>, alignment: Any?) {
        val text = message.value
        if (text.isNotEmpty()) {
            EmitNode("Toast", Modifier, text, mapOf("alignment" to alignment))
        }
        LaunchedEffect(text) {
            if (text.isNotEmpty()) {
                delay(2500)
                message.value = ""
            }
        }
    }
}
