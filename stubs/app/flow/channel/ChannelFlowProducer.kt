// Stand-in for a kotlinx.coroutines channel-flow operator over two flows (app/coroutine/ResumableTask tag
// 15): the items of both flows, buffered as given, collected in their compiled form.
package app.flow.channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ChannelFlowProducer(
    val first: Flow<Any?>,
    val second: Flow<Any?>,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = app.coroutine.callWith(continuation) {
        merge(first, second).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
