// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers; an AAR): runs a
// delegate worker and gives its result; the stand-in WorkManager tracks no constraints.
package androidx.work.impl.workers

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class ConstraintTrackingWorker {
    suspend fun runDelegate(delegate: ListenableWorker, constraints: WorkConstraintsTracker, workSpec: WorkSpec): Any? =
        h7.awaitWithWorker(delegate.c(), delegate)
}
