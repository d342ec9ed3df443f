// Stand-in for Compose UI's Dp.equals under its obfuscated name p3.f_2.b (app.callbacks.SwitchLambda kind 22).
package p3

object f_2 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
