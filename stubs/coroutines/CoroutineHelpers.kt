// Stand-ins for kotlinx.coroutines under the decompiled names app.core.CoroutineLauncher calls:
// CoroutineScope(context), CancellationException(message, cause), launch (CoroutineScope.launch
// with Kotlin's default mask), the launched Job (JobCore, CancellableJob) and the exception
// handler's key, each handing on to kotlinx-coroutines.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hands on to kotlinx-coroutines; cancelWith wraps a cause that is not a CancellationException
 * into one that carries it.
 */
interface JobCore {
    fun cancelWith(cause: Throwable)

    fun cancel(cause: java.util.concurrent.CancellationException?)
}

class CancellableJob(@JvmField val job: Job) : JobCore {
    override fun cancelWith(cause: Throwable) = job.cancel(cause as? java.util.concurrent.CancellationException ?: CoroutineHelpers.cancellationException(cause.message, cause))

    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

object ExceptionHandlerKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

object CoroutineHelpers {
    @JvmStatic
    fun createScope(context: CoroutineContext) = scopes.CoroutineScopeHolder(context)

    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?) =
        java.util.concurrent.CancellationException(message).apply { initCause(cause) }

    /**
     * mask is ignored here; a null context or start falls back to the defaults instead.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        CancellableJob(scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit))
}
