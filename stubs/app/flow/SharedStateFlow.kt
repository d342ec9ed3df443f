// Flow.collect in its compiled form, under the name app/coroutine/ResumableTask uses.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

object SharedStateFlow {
    fun collectFlow(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        app.coroutine.callWith(continuation) { flow.collect(collector) }
}
