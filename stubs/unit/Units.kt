// Stand-ins for Compose UI's LayoutDirection and Density implementation under their decompiled
// names (Compose is not served here); p3.c_2 is the Density type.
package unit

enum class LayoutDirection { Ltr, Rtl }

class DensityImpl(private val densityValue: Float, private val fontScaleValue: Float) : p3.c_2 {
    override fun getDensity(): Float = densityValue
    override fun getFontScale(): Float = fontScaleValue
}
