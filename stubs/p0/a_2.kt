// Stand-in for Compose foundation's text context-menu builder scope under its obfuscated name p0.a_2
// (ComposeLambda kind 18 hands it to the toolbar and the text-classification items): a the menu's
// components in order (a(component) adds one; app.coroutine.ActionLambda kind 20 adds the default items).
package p0

open class a_2 {
    @JvmField val a = Components()

    class Components : ArrayList<Any?>() {
        fun a(component: Any?) {
            add(component)
        }
    }
}
