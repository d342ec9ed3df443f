// Stand-in for Compose's MonotonicFrameClock.withFrameNanos in its compiled form: nothing is drawn,
// so a frame comes every 16 ms and the callback gets its time.
package app.core

import kotlin.coroutines.Continuation

object FrameClock {
    fun awaitFrame(callback: Function1<Long, Any?>, continuation: Continuation<*>): Any? = app.coroutine.callWith(continuation) {
        kotlinx.coroutines.delay(16)
        callback(System.nanoTime())
    }
}
