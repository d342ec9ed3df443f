package app.util

import androidx.compose.ui.graphics.Color

/** The shadow colours of the app's cards. */
object ShadowDefaults {
    val card = Color(0xFF000000)
}
