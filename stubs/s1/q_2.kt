// Stand-in for Compose UI's Modifier.Node under its obfuscated name s1.q_2: isAttached() tells
// whether the node is in a laid-out tree; the stand-in runtime attaches no nodes.
package s1

abstract class q_2 {
    open fun isAttached(): Boolean = false
}
