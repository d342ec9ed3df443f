// Stand-ins for Compose UI's font resolver (l_2: a resolves a typeface request to a state) and its
// request (a0_2: the font family a, weight b, style c, synthesis d and loader key e) under their
// decompiled names.
package g3

interface l_2 {
    fun a(request: a0_2): androidx.compose.runtime.State<Any?>
}

data class a0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
)
