// Stand-ins for Compose foundation's tap-gesture loop pieces under the names CoroutineTask's gesture
// kind calls: the press scope (PressGestureScopeImpl) and the block run for each gesture.
package app.coroutine

class FutureCallbackTask

class GestureLoopBlock(
    val scope: kotlinx.coroutines.CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>?,
    val pressScope: FutureCallbackTask,
    val completion: kotlin.coroutines.Continuation<*>?,
)

/** Compose foundation's PressGestureScopeImpl under the name SuspendTaskLambda's tap kind (0) builds it by. */
class PressScope(val pointerScope: app.mapping.FutureSource)

/**
 * detectTapGestures' per-gesture block under the name SuspendTaskLambda's tap kind (0) builds it by (double tap,
 * long press, press and tap callbacks); awaitEachGesture never runs it here (no pointer events).
 */
class GestureLoopLambda(
    val scope: kotlinx.coroutines.CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onDoubleTap: Function1<*, *>?,
    val onLongPress: Function1<*, *>?,
    val onTap: Function1<*, *>?,
    val pressScope: PressScope,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) = Unit
}
