// Stand-in for Compose's currentValueOf(local) of a modifier node: with no composition around the
// node, a local gives its default.
package app.layout

object LayoutHelpers {
    fun currentValueOf(node: Any?, local: app.ui.UiLocal): Any? = local.defaultValue

    /** A vertical space of [dp] dp (app.mapping.MiscUtils.verticalSpacer), as BlockerSettingsUi calls it. */
    @JvmStatic
    fun verticalSpacer(dp: Int, modifier: androidx.compose.ui.Modifier, composer: Any?) = app.mapping.MiscUtils.verticalSpacer(dp, modifier, composer)

    /** A layout node's key-hash set and update, the two node steps the decompiled code inlines elsewhere (e1.v_2.u, z). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, nodeUpdate: Any?) {
        e1.v_2.u(composer, hash, setter)
        e1.v_2.z(composer2, nodeUpdate)
    }
}
