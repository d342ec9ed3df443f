// Stand-in for Room's TransactionElement under the name the decompiled code imports: the context
// element that marks a coroutine as running inside a transaction on the given dispatcher.
package app.util3

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
