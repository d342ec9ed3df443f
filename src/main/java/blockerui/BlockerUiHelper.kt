package blockerui

import app.selectapp.SelectAppState
import com.airbnb.mvrx.Success

/**
 * The select-app state reducer app.premium.ui.WidgetActionCoroutine kind 8 posts for a list type it
 * loads nothing for (kind 21): the page shows an empty list.
 */
class BlockerUiHelper(val kind: Int) : (SelectAppState) -> SelectAppState {
    override fun invoke(state: SelectAppState): SelectAppState = state.copy(apps = Success(emptyList()), filteredApps = emptyList())
}
