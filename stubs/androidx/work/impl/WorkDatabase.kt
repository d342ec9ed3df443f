// Stand-ins for WorkManager's database and processor (WorkManager is an AAR; the stand-in WorkManager keeps
// its work in memory): WorkDatabase is a view of the work a manager holds, w() its WorkSpecDao, o(block) a
// transaction (the manager's lock); Processor.f(id) tells whether the work under id is enqueued. The
// library's update and cancel bodies in app.ui.LambdaDispatcher (kinds 10 and 25) go through them.
package androidx.work.impl

import androidx.work.WorkManager
import androidx.work.impl.model.WorkSpec

class WorkDatabase(@JvmField val manager: WorkManager) {
    fun w(): WorkSpecDao = WorkSpecDao(manager)

    fun o(block: Runnable) = synchronized(manager) { block.run() }
}

/** d(name) the ids and states of the unique work [name], c(id) a work's spec, a(id) deletes it, [specs] all held work. */
class WorkSpecDao(private val manager: WorkManager) {
    fun d(name: String): List<WorkSpec.IdAndState> =
        manager.idsFor(name).map { WorkSpec.IdAndState(it.toString(), g7.f0_2.ENQUEUED) }

    fun c(id: String): WorkSpec? = manager.specOf(id)

    fun a(id: String) = manager.delete(id)

    fun specs(): List<WorkSpec> = manager.specs()
}

class Processor(private val manager: WorkManager) {
    fun f(id: String): Boolean = manager.holds(id)
}
