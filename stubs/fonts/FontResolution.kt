// Stand-ins for Compose text's platform typeface resolver (Compose is not served).
package fonts

import android.graphics.Typeface

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

interface TypefaceResolver {
    fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface
}
