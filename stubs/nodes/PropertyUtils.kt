// Stand-in for Compose UI's node helpers requireOwner / requireLayoutCoordinates under the decompiled
// name nodes.PropertyUtils. The stand-in composition attaches no node to an owner, so asking for one
// fails as Compose does for a detached node.
package nodes

object PropertyUtils {
    @JvmStatic
    fun requireOwner(node: Any?): Any = throw IllegalStateException("This node does not have an owner.")

    @JvmStatic
    fun requireCoordinates(node: Any?): Any = throw IllegalStateException("Requesting LayoutCoordinates of a detached node.")
}
