// Stand-ins for Guava's AbstractFuture internals under the names app/coroutine/ResumableTask (tag 16,
// CoroutineWorker.startWork) uses: the first value set on a future wins; a failure completes it
// exceptionally and the null marker completes it with null.
package app.util

import q7.h_2

typealias WorkerResult = androidx.work.ListenableWorker.Result

class WorkerFailure(val exception: Throwable)

object WorkerDelegate {
    /** The value a future holds when its result is null. */
    val NULL_RESULT = Any()

    val atomicHelper = AtomicHelper()

    class AtomicHelper {
        /** Sets [value] on [future] unless it is done already (only [expected] null is asked for). */
        fun compareAndSet(future: h_2, expected: Any?, value: Any?): Boolean = when {
            future.isDone -> false
            value is WorkerFailure -> future.setException(value.exception)
            value === NULL_RESULT -> future.set(null)
            else -> future.set(value)
        }
    }

    /** Runs the future's listeners: the stand-in future runs them as it completes. */
    fun complete(future: h_2) = Unit
}
