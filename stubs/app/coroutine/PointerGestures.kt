// Stand-in for Compose foundation's pointer gesture waiting (the suspend function whose frame is
// app.coroutine.ScrollContinuation). Nothing is drawn and no pointer event comes, so it ends at once.
package app.coroutine

object PointerGestures {
    @JvmStatic
    fun awaitEvent(scope: Any?, stage: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
