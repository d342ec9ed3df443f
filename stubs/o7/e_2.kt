// Stand-in for Compose UI's ColorFilter.tint under its obfuscated name o7.e_2.i: the colour with blend
// mode SrcIn (5) (app.callbacks.SwitchLambda kind 22).
package o7

object e_2 {
    @JvmStatic
    fun i(color: Long): z1.p_2 = z1.p_2(color, 5)
}
