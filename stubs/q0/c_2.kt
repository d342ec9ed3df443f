// Stand-in for Compose foundation's context-menu status under its obfuscated name q0.c_2: b is the
// closed status (DispatchingSupplier kind 25 yields it for a node that is not attached).
package q0

class c_2 private constructor() {
    companion object {
        @JvmField
        val b = c_2()
    }
}
