// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer under the decompiled name
// t3.FutureCompleter (its fields are package-private in the served library): it completes its future (delegate, a
// CompletableFuture here) once; a completed or cancelled completer lets go of its tag and futures.
package t3

class FutureCompleter(@JvmField var future: SafeFuture?) {
    @JvmField var tag: Any? = null
    @JvmField var cancellationFuture: Any? = null
    @JvmField var attemptedSetting: Boolean = false

    class SafeFuture(@JvmField val delegate: java.util.concurrent.CompletableFuture<Any?>)

    fun set(value: Any?): Boolean = finish { it.complete(value) }

    fun setException(error: Throwable): Boolean = finish { it.completeExceptionally(error) }

    private fun finish(complete: (java.util.concurrent.CompletableFuture<Any?>) -> Boolean): Boolean {
        attemptedSetting = true
        val done = future?.let { complete(it.delegate) } ?: false
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}
