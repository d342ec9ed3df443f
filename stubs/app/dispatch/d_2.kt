// Stand-in for Compose UI's dispatcher of on-positioned callbacks under its obfuscated name app.dispatch.d_2
// (app.dispatch.SwitchAction 0 clears its pending dispatch g, then runs a in the "OnPositionedDispatch" trace
// section). The Compose stand-in lays nothing out, so nothing is positioned and a has nothing to dispatch.
package app.dispatch

class d_2 {
    @JvmField var g: Any? = null

    fun a() {}
}
