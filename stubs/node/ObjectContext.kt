// Stand-ins for Compose's intrinsic-measure scope names in the merged alignment code (Compose is
// not served): the measured node, its children and the current-local lookup.
package node

interface ContextTarget

class NodeChain(val target: Any?)

class ObjectContext(val chain: NodeChain, private val children: List<Any?>) {
    fun children(): List<Any?> = children
}

object PropertyUtils {
    /** The value a node's composition local holds. */
    @JvmStatic fun currentValue(node: Any?, key: Any?): Any? = (node as? Map<*, *>)?.get(key)
}
