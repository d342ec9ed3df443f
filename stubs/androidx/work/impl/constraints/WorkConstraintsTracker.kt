// Stand-in for WorkManager's constraint tracking (androidx.work.impl.constraints; an AAR): the
// stand-in WorkManager (androidx/work/Work.kt) runs work without constraints, so a tracked spec's
// constraints are met and stay met until the tracking is cancelled.
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

sealed class ConstraintsState {
    object ConstraintsMet : ConstraintsState()
    class ConstraintsNotMet(val reason: Int) : ConstraintsState()
}

class WorkConstraintsTracker {
    fun track(spec: WorkSpec): Flow<ConstraintsState> = flow {
        emit(ConstraintsState.ConstraintsMet)
        awaitCancellation()
    }
}
