// Kotlin's EmptyCoroutineContext under the name app/coroutine/ResumableTask uses.
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object BufferOverflowPolicy {
    val INSTANCE: CoroutineContext get() = EmptyCoroutineContext
}
