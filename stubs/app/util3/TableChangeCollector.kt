// Stand-in for Room's table-change collector: hands the names of the watched tables that a write
// touched on to the flow's collector, once per write that touches any of them.
package app.util3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val names: Array<String>,
    private val ids: IntArray
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val touched = ids.indices.filter { ids[it] in value }.map { names[it] }.toSet()
        if (touched.isNotEmpty()) {
            last.element = touched
            collector.emit(touched)
        }
    }
}
