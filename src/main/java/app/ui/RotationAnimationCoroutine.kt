/*
 * Animates the float Animatable to angle when clockwise is true, or to minus angle otherwise,
 * suspending until the animation finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RotationAnimationCoroutine(private val clockwise: Boolean, private val animatable: Animatable<Float, AnimationVector1D>, private val angle: Float) {
    suspend fun run() {
        if (clockwise) animatable.animateTo(angle) else animatable.animateTo(-angle)
    }

}
