package app.actions

import app.blocker.AppState
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

/**
 * The focus-mode page's state change posted after its reset card (kind 11): the running stop-me
 * session shown on the page becomes [model]'s end time (0 after a reset), with no text.
 */
class StopMeEvent(val model: StopMeDurationItemModel, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(stopMeInfo = Pair(model.endTime, ""))
}
