// Stand-in for a Compose animation spec under its obfuscated name y0.h0_2: d is the spec the code passes.
package y0

class h0_2 {
    companion object {
        @JvmField
        val d = h0_2()
    }
}
