// Stand-in for androidx.core's Insets (an AAR): four edges, convertible to the platform's Insets.
package graphics

class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun toPlatform(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)

    companion object {
        @JvmStatic fun of(insets: android.graphics.Insets) = Insets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
