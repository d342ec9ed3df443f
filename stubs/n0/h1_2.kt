// Stand-in for a context-menu item's click under its obfuscated name n0.h1_2 (kind 18, app.coroutine.ActionLambda
// kind 20): runs the item's action, then the optional [after], then closes the menu (the state it is handed).
package n0

class h1_2(@JvmField val kind: Int, @JvmField val action: () -> Any?, @JvmField val after: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        action()
        after?.invoke()
        (p1 as q0.g_2).close()
        return Unit
    }
}
