// Stand-ins for androidx.core's WindowInsetsCompat, its listener and the animation-bounds
// conversion (androidx.core is an AAR), handing on to the platform's WindowInsets.
package insets

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import graphics.Insets

class WindowInsetsCompat(val insets: WindowInsets) {
    class Impl(private val insets: WindowInsets) {
        fun getInsets(typeMask: Int): Insets = Insets.of(insets.getInsets(typeMask))
    }

    val impl = Impl(insets)

    fun bottomInset(): Int = insets.systemWindowInsetBottom
}

interface WindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

object BoundsConverter {
    @JvmStatic fun lowerOf(bounds: WindowInsetsAnimation.Bounds): Insets = Insets.of(bounds.lowerBound)
    @JvmStatic fun upperOf(bounds: WindowInsetsAnimation.Bounds): Insets = Insets.of(bounds.upperBound)
}
