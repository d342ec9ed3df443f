// Stand-in for what kotlinx.coroutines' CancellableContinuation has of a Job, under the decompiled
// name coroutines.Job: cancel with a cause (true when it was still active).
package coroutines

interface Job {
    fun cancel(cause: Throwable?): Boolean
}
