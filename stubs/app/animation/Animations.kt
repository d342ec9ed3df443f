// Stand-in for Compose's Animatable and its animateTo under the names app/coroutine/ResumableTask (tag 9)
// uses: nothing is drawn, so an animation ends at once at its target.
package app.animation

import kotlin.coroutines.Continuation

class AnimatedValue(var value: Float)

object Animations {
    /** An animation spec (a spring of the given kind and damping). */
    fun spec(kind: Int, damping: Float): Any = kind to damping

    /** animateTo in its compiled form: the value is set to [target] and [onFrame] sees it once. */
    fun animateTo(value: AnimatedValue, target: Float, spec: Any, onFrame: (AnimatedValue) -> Unit, continuation: Continuation<*>): Any? {
        value.value = target
        onFrame(value)
        return Unit
    }
}
