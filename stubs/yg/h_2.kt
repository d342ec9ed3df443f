// Stand-in for a merged draw block under its obfuscated name yg.h_2 (kind 4: the border modifier's
// drawContent alone, when there is no border to draw; app.callbacks.SwitchLambda kind 22). The stand-in
// runtime draws nothing.
package yg

class h_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
