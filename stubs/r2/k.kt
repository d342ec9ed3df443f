// Stand-in for a Compose drawing helper under its obfuscated name r2.k: f draws the given d1.a_2,
// and the stand-in runtime draws nothing.
package r2

object k {
    @JvmStatic
    fun f(target: d1.a_2) {}
}
