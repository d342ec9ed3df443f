// Stand-in for Compose material's LocalContentColor under the decompiled name app.ui.theme.ThemeLocals.colorLocal
// (blocker ComposableContentLambda 27): its default is Compose's Color.Black.
package app.ui.theme

object ThemeLocals {
    @JvmField val colorLocal = androidx.compose.runtime.staticCompositionLocalOf { ThemeColor(0xFF000000L) }
}
