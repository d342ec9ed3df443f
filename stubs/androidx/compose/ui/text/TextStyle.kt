// Stand-in for Compose UI's TextStyle (Compose is not served here): the size, weight and alignment
// that the real-name code copies into it; Text takes it and draws nothing with it.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextAlign

data class TextStyle(
    /** A TextUnit, or null for the default size (boxed, so Java can make the default style). */
    val fontSize: Any? = null,
    val fontWeight: Any? = null,
    val textAlign: TextAlign? = null,
    val textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
) : c3.p0_2(0L, 0L, fontWeight)
