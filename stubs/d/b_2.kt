// Stand-in for the DisposableEffectResult that Compose's effects return, under its obfuscated name d.b_2 (a
// merged class, by kind): 5 the text context menu provider's (app.callbacks.SwitchLambda kind 6), 6 a
// transition's (kind 14). The stand-in runtime keeps no menu or running animation, so disposing frees nothing.
package d

class b_2(@JvmField val target: Any?, @JvmField val kind: Int) : e1.m0_2 {
    override fun dispose() {}
}
