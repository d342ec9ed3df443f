// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await (Guava's future is the stand-in
// com.google.common.util.concurrent.v_2 here): suspends until the future is done and gives its value.
package app.ui.util

import com.google.common.util.concurrent.v_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun v_2.await(): Any? {
    if (isDone) return get()
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(get())
            } catch (e: java.util.concurrent.ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
        cont.invokeOnCancellation { cancel(false) }
    }
}

/** await under the name SuspendTaskLambda's delegated-worker kind (4) calls it by (AppUiHelpers.awaitFuture). */
object FutureAwaits {
    suspend fun awaitFuture(future: v_2): Any? = future.await()
}
