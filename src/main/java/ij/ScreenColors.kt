package ij

import androidx.compose.ui.graphics.Color

/** The pages' dark background. */
val ScreenBackgroundColor = Color(0xFF0D1B2A)

/** The setting pages' background. */
val pageBackgroundColor = ScreenBackgroundColor
