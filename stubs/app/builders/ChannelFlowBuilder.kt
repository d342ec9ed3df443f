// kotlinx.coroutines' channelFlow { } under the name app/coroutine/ResumableTask uses.
package app.builders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ChannelFlowBuilder(block: suspend (CoroutineScope) -> Any?, context: Any?) : Flow<Any?> by channelFlow({ block(this) })
