// Stand-ins for Compose UI text's paragraph painters under their obfuscated names (app.coroutine.ActionLambda
// kind 11): k3.j_2.a paints a paragraph with a brush, c3.o_2.i with a colour (in c3/o_2.kt). Nothing is laid out
// or drawn by the Compose stand-in, so they paint nothing.
package k3

object j_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(paragraph: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {
    }
}
