// Stand-ins for Compose foundation's text context-menu nodes under their obfuscated names (app.callbacks.SwitchLambda
// kinds 2 and 4): c_2 holds the menu builder c (scope, context), a_2 the traversable data node whose a takes the
// menu's data.
package t0

class c_2(@JvmField val c: (p0.a_2, Any?) -> Unit)

class a_2(@JvmField val a: Any?) : r2.j2_2
