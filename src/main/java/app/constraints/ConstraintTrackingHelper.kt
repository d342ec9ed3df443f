package app.constraints

import logging.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object ConstraintTrackingHelper {

  @JvmField
  val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

  /** Suspends until the constraints of [workSpec] are no longer met and returns the reason. */
  @JvmStatic
  suspend fun trackConstraints(
    controller: WorkConstraintsTracker,
    workSpec: WorkSpec
  ): Int {
    // Every state is logged, but only the first ConstraintsNotMet ends the wait. States where
    // constraints are met keep this suspended, and first() stops collecting once it returns.
    return controller.track(workSpec)
      .onEach {
        Logger.get().debug(tag, "report $workSpec constraints : $it")
      }
      .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
      .first()
      .reason
  }

  /** [trackConstraints] under the name WidgetUpdateTask calls. */
  @JvmStatic
  suspend fun awaitStopReason(controller: WorkConstraintsTracker, workSpec: WorkSpec): Int =
    trackConstraints(controller, workSpec)
}
