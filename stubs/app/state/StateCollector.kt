// Stand-ins for the flow collectors app/coroutine/ResumableTask runs (tags 12 and 20): the node whose
// flow is gathered, and a collector (a merged lambda of kind 1) that keeps the latest item.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val source: app.gesture.FlowSource) {
    /** The items gathered so far. */
    var items: List<Any?> = emptyList()
}

class RefCollector(
    val first: kotlin.jvm.internal.w_2,
    val second: kotlin.jvm.internal.w_2,
    val third: kotlin.jvm.internal.w_2,
    val node: app.gesture.CollectingNode,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}
