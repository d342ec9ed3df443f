// Stand-in for a Compose material icon (an ImageVector) under the decompiled name app.icons.AppIcons:
// the picture is named, nothing is drawn.
package app.icons

object AppIcons {
    @JvmStatic
    fun iconVector(): painter.IconPainter = painter.IconPainter("icon")
}
