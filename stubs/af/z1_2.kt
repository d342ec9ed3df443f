// Stand-in for a context-menu item's click in the popup under its obfuscated name af.z1_2 (kind 29,
// app.coroutine.ActionLambda kind 16): runs the item's click with the menu's state.
package af

class z1_2(@JvmField val kind: Int, @JvmField val item: q0.d_2, @JvmField val state: q0.g_2) : () -> Any? {
    override fun invoke(): Any? = item.d(state)
}
