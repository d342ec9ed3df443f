package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Two of the app's common views, as blocker SettingsPageContent calls them (no file holds their bodies). */
object CommonViews {
    /** A status dot before a schedule card's title; [progress] is named on the node (nothing is drawn). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatusIndicator(progress: Float, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("StatusIndicator", null, progress.toString(), null)
    }

    /**
     * An alert while [visibleState] holds true: the title, the message and one action button. The button closes
     * the alert and runs [onConfirm]; a dismiss closes it and runs [onDismiss]. [icon], [image] and the two ints
     * are the caller's defaults (mask 225) and show nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AlertDialog(icon: Any?, title: String, actionText: String, message: String, visibleState: app.core.MutableState<*>, image: Any?,
        first: Int, second: Int, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val state = visibleState as app.core.MutableState<Any?>
        val dialog: @Composable () -> Unit = {
            if (state.value == true) androidx.compose.ui.window.Dialog(onDismissRequest = { state.value = false; onDismiss.invoke() }) {
                Column {
                    Text(title)
                    Text(message)
                    androidx.compose.material.TextButton(onClick = { state.value = false; onConfirm.invoke() }) { Text(actionText) }
                }
            }
        }
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }
}
