/*
 * Pulses the dot's size: it animates up, suspends for delayMillis, then animates back, and every
 * kind value, 0 or not, runs that same pulse.
 */
package app.coroutines.animation

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Enlarges the dot, waits, then animates it back to its resting size.
class DelayedAnimationCoroutine(
    val dot: PatternDot,
    val delayMillis: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pulse()
            else -> pulse()
        }
    }

    private suspend fun pulse() {
        val size = dot.size
        // The peak is 1.8 × 20f, which gives 36f.
        size.animateTo((20.0f * 1.8).toFloat(), tween(200))
        delay(delayMillis)
        size.animateTo(20.0f, tween(200))
    }
}
