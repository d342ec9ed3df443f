// Stand-in for Compose animation's Animatable, AnimationVector1D, AnimationSpec and tween (Compose is
// not served here): nothing is drawn, so animateTo sets the value to the target at once and reports
// the animation finished.
package androidx.compose.animation.core

class AnimationVector1D

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): AnimationResult<T> {
        value = targetValue
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T>(val endState: T, val endReason: AnimationEndReason)
