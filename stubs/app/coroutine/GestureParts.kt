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
