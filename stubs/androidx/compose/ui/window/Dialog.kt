// Stand-in for Compose UI's Dialog (Compose is not served here): its content is composed in place,
// inside a node marked Dialog; back or a click outside are not modelled beyond onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    EmitNode("Dialog", props = mapOf("onDismissRequest" to onDismissRequest), content = content)

/** Dialog with its properties under their obfuscated type (s3.v_2). */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: s3.v_2, content: @Composable () -> Unit) = Dialog(onDismissRequest, DialogProperties(), content)
