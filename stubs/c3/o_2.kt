// Stand-in for Compose UI text's solid-colour paragraph painter under its obfuscated name c3.o_2.i
// (app.coroutine.ActionLambda kind 11; see k3/j_2.kt): nothing is drawn by the Compose stand-in.
package c3

object o_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(paragraph: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {
    }
}
