// Stand-in for Compose UI's locals under the decompiled name app.platform.PropertyKey: the
// density, the font family resolver and the layout direction, with the stand-in's defaults.
package app.platform

import androidx.compose.runtime.staticCompositionLocalOf

object PropertyKey {
    @JvmField
    val LocalDensity = staticCompositionLocalOf<Any?> { app.unit.ScreenDensity(1f) }

    @JvmField
    val LocalFontResolver = staticCompositionLocalOf<Any?> { app.text.font.FontResolverImpl() }

    @JvmField
    val LocalLayoutDirection = staticCompositionLocalOf<Any?> { app.unit.LayoutDirectionType.Ltr }
}
