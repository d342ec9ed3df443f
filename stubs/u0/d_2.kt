// Stand-in for Compose foundation's text context-menu data holder under its obfuscated name
// u0.d_2 (DispatchingSupplier kind 22): y() is its current data.
package u0

interface d_2 {
    fun y(): Any?
}
