package app.theme

import androidx.compose.ui.graphics.Color

/** The page colours of [ColorPalette] as Compose colours, for real-name Compose Kotlin code. */
object AppColors {
    val background: Color = Color(ColorPalette.background)

    /** The keyword page's card, a lighter blue on the page background (ARGB, for the Java pages). */
    @JvmField val cardBackground: Long = 0xFF1B2F45L

    /** A checked checkbox: green, apart from the blues around it (ARGB, for the Java pages). */
    @JvmField val checkboxChecked: Long = 0xFF2E9E5BL

    /** The page background as an ARGB long, under the name the profile pages read. */
    @JvmField val backgroundColor: Long = ColorPalette.background
}
