// Stand-in for Compose foundation's text context-menu data holder under its obfuscated name
// u0.d_2 (DispatchingSupplier kind 22): y() is its current data.
package u0

interface d_2 {
    fun y(): Any?

    /** The position (a packed Offset) of the menu's anchor in [coordinates]' space (app.ui.LambdaDispatcher kind 28). */
    fun e(coordinates: p2.x_2): Long
}
