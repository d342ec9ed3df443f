// Stand-in for Compose's currentValueOf(local) of a modifier node: with no composition around the
// node, a local gives its default.
package app.layout

object LayoutHelpers {
    fun currentValueOf(node: Any?, local: app.ui.UiLocal): Any? = local.defaultValue
}
