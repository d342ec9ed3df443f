// Stand-in for a context-menu item's icon content under its obfuscated name s0.k (kind 0, app.coroutine.ActionLambda
// kind 16): an Icon node (the drawable itself is not drawn, as s0.u_2.d).
package s0

class k(@JvmField val item: q0.d_2, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Icon", null, null, null)
        return Unit
    }
}
