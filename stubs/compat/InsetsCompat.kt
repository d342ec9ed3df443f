// Stand-in for androidx.core's API 30 window-insets-animation helper (androidx.core is an AAR): the
// platform bounds made from the lower and upper insets.
package compat

import android.graphics.Insets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi

object InsetsCompat {
    /** Nothing to set up: the platform class is used directly. */
    @JvmStatic
    fun prepare() {}

    @JvmStatic
    @RequiresApi(30)
    fun createBounds(lower: Insets, upper: Insets) = WindowInsetsAnimation.Bounds(lower, upper)
}
