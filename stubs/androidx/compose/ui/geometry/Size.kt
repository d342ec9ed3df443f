// Stand-in for Compose UI's Size (a width and height in pixels; NaN both when unspecified).
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float) {
    companion object {
        @JvmField
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Size.isUnspecified: Boolean get() = width.isNaN() && height.isNaN()
