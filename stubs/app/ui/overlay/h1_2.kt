// Stand-in for a merged draw block under its obfuscated name app.ui.overlay.h1_2: kind 20 draws the
// path a with the brush b, kind 21 fills the outline a with the brush b (the border modifier's draws,
// app.callbacks.SwitchLambda kind 22). The stand-in runtime draws nothing.
package app.ui.overlay

class h1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
