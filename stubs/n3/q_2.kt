// Stand-ins for Compose UI text's TextForegroundStyle (n3.q_2: b() its colour, a() its alpha, d() its brush, none
// for a solid colour; a the unspecified style, colour 16 = Color.Unspecified) and TextDecoration (n3.l_2: b None)
// under their obfuscated names (app.coroutine.ActionLambda kind 11 reads them off a span style).
package n3

open class q_2(@JvmField val color: Long) {
    fun b(): Long = color

    fun a(): Float = z1.w_2.d(color)

    fun d(): Any? = null

    companion object {
        @JvmField
        val a = q_2(16L)
    }
}

class l_2(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val b = l_2(0)
    }
}
