// Stand-ins for the kotlinx.coroutines and Compose names that app/coroutine/ResumableTask.kt (a merged
// dispatcher of library suspend bodies) uses from its own package: the suspend-lambda base, scope and
// job names, the lazy-list scroll target, the channel holder and the coroutine helpers in their
// compiled (continuation-passing) form, each handing on to kotlinx.coroutines.
package app.coroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext


typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job

/** A Deferred whose value is awaited. */
typealias CompletableResult = Deferred<*>

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Deferred.await in its compiled form. */
fun Job.awaitValue(continuation: Continuation<*>): Any? = callWith(continuation) { (this as Deferred<*>).await() }

/** What a lazy list or grid scrolls (the states of ResumableTask's tags 6 and 7). */
interface ScrollableTarget

/** A producer's channel (tag 1). */
class ChannelHolder(val channel: Channel<Any?>)

object CoroutineHelpers {
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** coroutineScope(block) in its compiled form. */
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        callWith(continuation) { coroutineScope { block(this) } }

    /** delay(millis) in its compiled form. */
    fun delay(millis: Long, continuation: Continuation<*>): Any? = callWith(continuation) { kotlinx.coroutines.delay(millis) }
}

/** Reads a tracker's current state (kind 26), as a snapshot flow observes it. */
class StateReader(val tracker: app.work.WorkStateTracker, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = tracker.state.value
}

/**
 * Merged suspend lambdas of the library code ResumableTask starts: kind 0 takes every element of a
 * channel until it is closed (tag 1); kind 29 is a channel flow's producer that sends a tracker's
 * latest value and stays open until the collector stops (tag 15).
 */
class SetupLambdaSwitch(val captured: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 29) {
            val producer = scope as kotlinx.coroutines.channels.ProducerScope<Any?>
            producer.send((captured as app.work.WorkStateTracker).latest)
            producer.awaitClose()
            return Unit
        }
        for (element in captured as Channel<Any?>) {
        }
        return Unit
    }
}
