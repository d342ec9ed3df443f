// Stand-in for a lazily loaded value (app/coroutine/ResumableTask tag 8): its loader is a suspend
// function called in its compiled form (r).
package app.loader

import kotlin.coroutines.Continuation

class ValueLoader(val loader: Loader) {
    fun interface Loader {
        fun r(continuation: Continuation<*>): Any?
    }

    companion object {
        /** Loads the value by running its loader to the end on this thread (BackgroundTaskSuspend kind 10). */
        @JvmStatic
        fun load(valueLoader: ValueLoader): Any? = kotlinx.coroutines.runBlocking {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { valueLoader.loader.r(it) }
        }
    }
}
