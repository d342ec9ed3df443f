// Stand-in for the pattern-lock library's dot and draw listener (the library is not served).
package app.coroutines.animation

class PatternDot(val id: Int) {
    /** The dot's drawn size (20 at rest), which a touch animates. */
    val size = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(20f)
}

interface PatternInputHandler {
    fun onAttached(dot: PatternDot)
    fun onDetached(dot: PatternDot)
    fun onPatternComplete(list: List<PatternDot>)
}
