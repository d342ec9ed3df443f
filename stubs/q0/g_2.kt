// Stand-in for Compose foundation's context-menu state under its obfuscated name q0.g_2: close()
// closes the menu (DispatchingSupplier kind 23).
package q0

interface g_2 {
    fun close()
}
