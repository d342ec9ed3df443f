package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppColors

/** The page background colour, for code that uses Compose's real API. */
val AppBackgroundColor: Color get() = AppColors.background

/** The app's type scale as the streak page reads it; the page sets each text's size and weight itself. */
class AppTypographyScale(val headlineMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle())

private val typography = AppTypographyScale()

fun appTypography(): AppTypographyScale = typography
