// Stand-in for Compose Foundation's context-menu item (Compose is not served here), under the name
// app.ui.compose.ContextMenuKt.ContextMenu that ComposableBlockLambda calls: one row with its label, clickable when enabled.
@file:JvmName("ContextMenuKt")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

@Composable
fun ContextMenu(label: String, enabled: Boolean, colors: ContextMenuColors, modifier: s1.r_2, leadingIcon: ek.q_2?, onClick: ek.a_2) {
    EmitNode("ContextMenuItem", modifier.clickable(enabled) { onClick.invoke() }, label)
}
