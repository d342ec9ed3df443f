// Stand-in for Compose material's outlined text-field border draw step (a merged draw lambda, kind 1
// here) under the name ComposeLambda gives it: the outline of the given colour around the padding.
// Nothing is drawn under the stand-in runtime, so drawing does nothing.
package app.settings

class BorderDrawer(val padding: f0.k1_2, private val kind: Int, val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
