// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name: the
// type that the decompiled code declares it with, and its one value a.
package s1

class o_2 private constructor() : r_2 {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val a = o_2()
    }
}
