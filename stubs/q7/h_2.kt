// Stand-in for androidx.work's SettableFuture under its obfuscated name: completed by set, or
// cancelled; its listeners run on their executors once it is done.
package q7

import com.google.common.util.concurrent.v_2
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class h_2 : v_2 {
    private val future = CompletableFuture<Any?>()

    fun set(value: Any?) = future.complete(value)

    override fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }

    override fun cancel(mayInterruptIfRunning: Boolean) = future.cancel(mayInterruptIfRunning)
    override fun isCancelled() = future.isCancelled
    override fun isDone() = future.isDone
    override fun get(): Any? = future.get()
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = future.get(timeout, unit)

    /** Completes the future with a failure: get() throws it wrapped in an ExecutionException. */
    fun setException(error: Throwable) = future.completeExceptionally(error)
}
