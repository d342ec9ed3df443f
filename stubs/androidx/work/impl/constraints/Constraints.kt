// Stand-ins for WorkManager's constraint tracking: the stand-in WorkManager runs work without
// waiting on the device's state, so a tracked work's constraints are met and stay met.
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
