// Stand-in for Compose foundation's context-menu item under its obfuscated name q0.d_2: a its key, b its
// label, c its icon's drawable id (0 none), d its click, handed the menu's state (app.ui.LambdaDispatcher's
// default kind runs it; app.coroutine.ActionLambda kind 20 builds the text field's items).
package q0

open class d_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: (g_2) -> Any?) : b_2
