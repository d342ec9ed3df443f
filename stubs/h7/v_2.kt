// Stand-in for WorkManager's update-work transaction body under its obfuscated name h7.v_2 (app.ui.
// LambdaDispatcher kind 10 runs it in the database's transaction): the held work under [id] takes the
// new spec's worker, interval and [tags], keeping its id.
package h7

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

@Suppress("UNUSED_PARAMETER")
class v_2(
    @JvmField val database: WorkDatabase,
    @JvmField val oldSpec: WorkSpec,
    @JvmField val newSpec: WorkSpec,
    @JvmField val schedulers: List<f_2>,
    @JvmField val id: String,
    @JvmField val tags: Set<String>,
    @JvmField val isEnqueued: Boolean,
) : Runnable {
    override fun run() = database.manager.update(newSpec, tags)
}
