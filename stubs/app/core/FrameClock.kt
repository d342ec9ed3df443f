// Stand-in for Compose's MonotonicFrameClock.withFrameNanos in its compiled form: nothing is drawn,
// so a frame comes every 16 ms and the callback gets its time.
package app.core

import kotlin.coroutines.Continuation

object FrameClock {
    fun awaitFrame(callback: Function1<Long, Any?>, continuation: Continuation<*>): Any? = app.coroutine.callWith(continuation) {
        kotlinx.coroutines.delay(16)
        callback(System.nanoTime())
    }

    /** The main thread's Choreographer, the frame clock's (app.shared.util.ActionHandler 6 removes a frame callback from it). */
    val choreographer: Any get() = android.view.Choreographer.getInstance()
}
