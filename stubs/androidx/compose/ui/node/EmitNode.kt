// Stand-in for Compose UI's node emission (Compose is not served here): every widget of the
// stand-in emits one UiNode through this, with what a person would see and press on it.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    props: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {},
) {
    val composer = currentComposer as ComposerImpl
    composer.startNode()
    if ((composer as Composer).inserting) composer.createNode(null) else composer.useNode()
    val node = composer.currentNode()!!
    node.kind = kind
    node.text = text
    node.modifier = modifier
    node.props.clear()
    for ((k, v) in props) node.set(k, v)
    content()
    composer.endNode()
}
