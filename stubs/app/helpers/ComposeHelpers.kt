// Stand-in for Compose UI helpers under the decompiled name app.helpers.ComposeHelpers:
// painterResource (the drawable by name) and TextRange (start in the high half, end in the low).
package app.helpers

object ComposeHelpers {
    @JvmStatic
    fun painterResource(id: Int, composer: Any?, changed: Int): painter.IconPainter =
        app.analytics.Analytics.painterResource(id, composer as androidx.compose.runtime.Composer, changed)

    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** A vertical space of [dp] dp under this name (blocker ComposableContentLambda 0): SharedHelpers.verticalSpacer. */
    @JvmStatic
    fun sizedContent(dp: Int, modifier: ui.ModifierCompanion, composer: app.core.ComposerImpl) =
        app.shared.util.SharedHelpers.verticalSpacer(dp, modifier, composer)

    /** The keyed loading group under this name (blocker ComposableContentLambda 1/26): SharedHelpers.startKeyedGroup. */
    @JvmStatic
    fun replaceableGroup(key: Int, value: Int, composer: app.core.ComposerImpl, target: app.core.ComposerImpl, flag: Boolean) =
        app.shared.util.SharedHelpers.startKeyedGroup(key, value, composer, target, flag)
}
