// Stand-in for the Compose runtime's snapshotFlow under the decompiled name runtime.RuntimeOps
// (app/blocker/ui/ScheduleStateCollector): hands on to androidx.compose.runtime.snapshotFlow.
package runtime

object RuntimeOps {
    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(reader)
}
