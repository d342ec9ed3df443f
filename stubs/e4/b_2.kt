// Stand-in for AppCompat's AppCompatResources under its obfuscated name (AppCompat is an AAR).
package e4

import android.content.Context
import android.content.res.ColorStateList

object b_2 {
    @JvmStatic fun c(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)
}
