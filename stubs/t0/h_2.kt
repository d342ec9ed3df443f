// Stand-in for Compose UI's node helper under its obfuscated name t0.h_2: b(node) requires the node
// to be attached and gives it back.
package t0

object h_2 {
    @JvmStatic
    fun b(node: s1.q_2): Any {
        check(node.isAttached()) { "node is not attached" }
        return node
    }
}
