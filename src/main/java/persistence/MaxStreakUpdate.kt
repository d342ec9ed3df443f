package persistence

import app.streak2.PageState
import duration.toDurationText

/** Sets the best streak's text from its length in milliseconds. */
class MaxStreakUpdate(val kind: Int, private val maxStreakDuration: Long) : (PageState) -> PageState {
    override fun invoke(state: PageState): PageState = state.copy(bestStreakText = maxStreakDuration.toDurationText())
}
