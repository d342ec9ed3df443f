package app.ui.theme

import androidx.compose.ui.graphics.Color

/** app.theme.ColorPalette's page colours as Compose colours, for the pages written with Compose's own names. */
object ColorPalette {
    val pageBackground = Color(app.theme.ColorPalette.background)
}
