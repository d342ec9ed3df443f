// Stand-ins for Compose foundation's anchored-drag and transform-gesture pieces under the names
// WidgetUpdateTask imports. No pointer events reach the stand-in (nothing is touched), so a gesture
// step waits for its cancellation; an anchored state moves to its target at once.
package x

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** An animation spec (AnimationSpec). */
interface SwipeSpec

/** AnchoredDraggableState: the settled value and the offset it is drawn at. */
class AnchoredState(initialValue: Any?) {
    val currentValueState = mutableStateOf(initialValue)

    /** Nothing is drawn, so the animation ends at once at its target. */
    suspend fun animateTo(target: Any?, spec: SwipeSpec) {
        currentValueState.value = target
    }

    fun offset(): Float = 0f
}

/** The transform gesture's handler (TransformableState). */
class GestureHandler

/** Reads whether the loop's scope is still active (the value the loop waits on). */
class ScopeValueReader(val scope: CoroutineScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}

/** Kind 2: the value is true. */
class ValuePredicate(val kind: Int, val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

/** Waits for the next gesture step; none comes without pointer events. */
suspend fun awaitGestureStep(step: app.actions.CapturedCallback): Unit = awaitCancellation()
