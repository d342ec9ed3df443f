package app.theme

import androidx.compose.ui.graphics.Color

/** The page colours of [ColorPalette] as Compose colours, for real-name Compose Kotlin code. */
object AppColors {
    val background: Color = Color(ColorPalette.background)
}
