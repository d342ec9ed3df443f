// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers; an AAR): runs a
// delegate worker and gives its result; the stand-in WorkManager tracks no constraints.
package androidx.work.impl.workers

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class ConstraintTrackingWorker {
    suspend fun runDelegate(delegate: ListenableWorker, constraints: WorkConstraintsTracker, workSpec: WorkSpec): Any? =
        h7.awaitWithWorker(delegate.c(), delegate)

    companion object {
        /** doWork's body in its compiled form: no delegate is named (the stand-in WorkManager enqueues no constrained work), so the work fails. */
        @JvmStatic
        fun f(worker: ConstraintTrackingWorker, continuation: kotlin.coroutines.Continuation<*>): Any? = ListenableWorker.Result.failure()
    }
}
