// Stand-in for a Compose drawing helper under its obfuscated name r2.k: f draws the given d1.a_2,
// and the stand-in runtime draws nothing.
package r2

object k {
    @JvmStatic
    fun f(target: d1.a_2) {}

    /** currentValueOf(node, local): nodes are not attached to a composition here, so the local's default value. */
    @JvmStatic
    fun e(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = androidx.compose.runtime.LocalMap.EMPTY.read(local)
}
