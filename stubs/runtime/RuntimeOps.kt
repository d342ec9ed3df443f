// Stand-in for the Compose runtime's snapshotFlow under the decompiled name runtime.RuntimeOps
// (app/blocker/ui/ScheduleStateCollector): hands on to androidx.compose.runtime.snapshotFlow.
package runtime

object RuntimeOps {
    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(reader)

    /** The node setters under the names blocker SettingsPageContent calls (app.core.ComposeRuntime). */
    @JvmStatic fun set(composer: Any?, key: Any?, value: Any?) = app.core.ComposeRuntime.set(composer, key, value)
    @JvmStatic fun setCompositeKeyHash(composer: Any?, hash: Int, key: Any?) = app.core.ComposeRuntime.setCompositeKeyHash(composer, hash, key)
    @JvmStatic fun applyUpdate(composer: Any?, key: Any?) = app.core.ComposeRuntime.applyUpdate(composer, key)
}
