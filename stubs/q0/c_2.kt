// Stand-in for Compose foundation's context-menu status under its obfuscated name q0.c_2: b is the
// closed status (DispatchingSupplier kind 25 yields it for a node that is not attached); an open status
// holds the menu's components in a (app.coroutine.ActionLambda kind 16 lays them out).
package q0

class c_2(@JvmField val a: List<b_2>) {
    companion object {
        @JvmField
        val b = c_2(emptyList())
    }
}
