/*
 * Replaces the state's allStreaks with these rows as a loaded Success, keeping the other fields
 * through copy.
 */
package app.files

import app.streak2.PageState
import com.airbnb.mvrx.Success
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel

/** Sets the history rows. */
class StreakItemsUpdate(val kind: Int, private val items: List<DisplayStreakItemModel>) : (PageState) -> PageState {
    override fun invoke(state: PageState): PageState = state.copy(allStreaks = Success(items))
}
