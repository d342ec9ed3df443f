// Stand-in: kotlinx.coroutines.flow's onEach under the obfuscated name the decompiled code builds
// (kind 3, app.blocker.ui.BlockerPageCoroutine): each upstream value goes to the action, then on.
package sk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class o_2(val upstream: Flow<Any?>, val action: Any, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            (action as suspend (Any?) -> Any?).invoke(value)
            collector.emit(value)
        }
    }
}
