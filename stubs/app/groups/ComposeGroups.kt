// Stand-in for a string resource read inside its own replace group (the decompiled
// app.groups.ComposeGroups.groupedStringResource: key, id, composer twice, unused flag).
package app.groups

object ComposeGroups {
    @JvmStatic
    fun groupedStringResource(key: Int, id: Int, composer: Any?, composer2: Any?, unused: Boolean): String {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.startReplaceGroup(key)
        val text = app.util3.y_2.w0(c, id)
        c.endReplaceGroup()
        return text
    }
}
