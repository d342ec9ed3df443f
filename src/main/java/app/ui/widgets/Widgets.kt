package app.ui.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** A sheet over the page holding [content] while [isVisible]; [title] heads it when it has one. */
@Composable
fun BottomSheet(isVisible: Boolean, title: String, content: @Composable () -> Unit) {
    if (isVisible) EmitNode("BottomSheet", text = title.ifEmpty { null }, content = content)
}

/** A button's label: [text], pressed through [modifier]'s clickable. */
@Composable
fun ButtonText(modifier: Modifier, text: String) = Text(text, modifier)
