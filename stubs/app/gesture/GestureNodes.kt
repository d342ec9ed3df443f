// Stand-ins for Compose modifier nodes whose coroutines app/coroutine/ResumableTask runs (tags 19-22):
// a node that collects a flow, one that acts after the long-press timeout, one processed once, and one
// that refreshes its source each frame and on each item of its channel.
package app.gesture

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The flow a node collects. */
class FlowSource(val flow: Flow<Any?>)

class CollectingNode(val source: FlowSource)

class DelayedActionNode(var onDelayElapsed: (() -> Unit)?)

class ProcessingNode

interface RefreshableSource {
    fun refresh()
}

/** A channel whose receive is called in its compiled form. */
class NodeChannel(val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun receive(continuation: Continuation<*>): Any? = app.coroutine.callWith(continuation) { channel.receive() }
}

class RepeatingNode(var source: Any?, var channel: NodeChannel?)
