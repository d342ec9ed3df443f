// Stand-in for Compose UI's Modifier.Node (Compose is not served here) under the decompiled name
// modifier.ModifierNode: the stand-in lays nothing out, so no node is ever attached.
package modifier

open class ModifierNode {
    /** The node this one delegates to: itself. */
    val node: ModifierNode get() = this

    open val isAttached: Boolean get() = false
}
