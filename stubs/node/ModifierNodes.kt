// Stand-in for Compose UI's layout-node lookups (Compose is not served here; nothing is laid out):
// a modifier node is never attached, so asking for its coordinator, layout node or owner fails as
// it does for a detached node.
package node

import modifier.ModifierNode

open class PointerInputNode : ModifierNode()

class NodeCoordinator

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): NodeCoordinator =
        throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): Any =
        throw IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?")
}

object LayoutNodeUtils {
    @JvmStatic
    fun requireOwner(layoutNode: Any): Any = throw IllegalStateException("LayoutNode should be attached to an owner")
}
