// Stand-in for Compose foundation's drag tracking (the suspend function whose frame is
// app.coroutine.ScrollCoroutine). Nothing is drawn and no pointer event comes, so it ends at once.
package app.coroutine

object GestureDetection {
    @JvmStatic
    fun trackPointer(scope: Any?, pointerId: Long, onDrag: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /** Read by app/coroutine/LazyProvider kind 0 only to load this class (its value is not known): zero. */
    @JvmField
    val threshold = 0f
}
