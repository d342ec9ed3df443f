// Stand-ins for Compose layout names under the decompiled package app.layout: a row's scope (only
// cast to) and the placement of a measured child.
package app.layout

interface ModifierFunctions : h0.ContentScope

/** Places [placeable] (kind 3: at the origin); nothing is laid out here. */
class PlacementAction(val placeable: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
