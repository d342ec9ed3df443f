// Stand-in for Compose UI's Color companion under its obfuscated name z1.w_2; only d (White).
package z1

import androidx.compose.ui.graphics.Color

object w_2 {
    val d: Color = Color(0xFFFFFFFFL)

    /** A grey, the disabled colour of the relapse page's radio buttons (an ARGB value). */
    @JvmField val c: Long = 0xFF888888L
}
