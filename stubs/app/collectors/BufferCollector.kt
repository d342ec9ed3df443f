// Stand-in for a flow collector (a merged lambda of kind 3 under this name) that gathers the items in
// a buffer and hands the collector the items so far.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class BufferCollector(val kind: Int, val buffer: app.collections.ItemBuffer, val collector: app.state.StateCollector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.items.add(value)
        collector.items = buffer.items.toList()
    }
}
