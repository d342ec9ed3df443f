// Stand-in for Compose's currentValueOf(local) of a modifier node: with no composition around the
// node, a local gives its default.
package app.layout

object LayoutHelpers {
    fun currentValueOf(node: Any?, local: app.ui.UiLocal): Any? = local.defaultValue

    /** A vertical space of [dp] dp (Spacer(modifier.height), as MiscUtilsKt.applyTextStyle makes it), as BlockerSettingsUi calls it with any modifier. */
    @JvmStatic
    fun verticalSpacer(dp: Int, modifier: androidx.compose.ui.Modifier, composer: Any?) = f0.i1_2.a(composer, f0.w1_2.c(modifier, dimens.Dimens.of(dp)))

    /** A layout node's key-hash set and update, the two node steps the decompiled code inlines elsewhere (e1.v_2.u, z). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, nodeUpdate: Any?) {
        e1.v_2.u(composer, hash, setter)
        e1.v_2.z(composer2, nodeUpdate)
    }
}
