// Stand-in for a colorResource read inside its own replace group, as the Compose compiler inlines it, under the
// decompiled name groups.ComposeGroups (blocker SettingsPageContent): the group opens, the colour is read
// (app.ui.color.ColorResources) and the group closes.
package groups

object ComposeGroups {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun groupedColorResource(key: Int, id: Int, composer: Any?, groupComposer: Any?, changed: Boolean): Long {
        val impl = groupComposer as app.core.ComposerImpl
        impl.startReplaceGroup(key)
        val color = app.ui.color.ColorResources.colorResource(composer, id)
        impl.end(false)
        return color
    }
}
