// Stand-in for the disposable effect (obfuscated ri.d_2, kind 6) that AppUiHelpers.rememberContentHolder
// attaches to its context menu provider (u0.c_2): on dispose the provider's menu would close; the
// stand-in opens no menu, so disposing does nothing.
package ri

class d_2(@JvmField val a: Any?, @JvmField val kind: Int) : ek.l_2 {
    override fun invoke(p1: Any?): Any? = e1.m0_2 {}
}
