// Stand-in for Compose UI's scale modifier (Compose is not served here): kept as a named element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

fun Modifier.scale(scale: Float): Modifier = with("scale", scale)
