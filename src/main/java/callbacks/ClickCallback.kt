package callbacks

import app.selectapp.SelectAppState
import com.airbnb.mvrx.Async
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The reducers of the select-app pickers' loads (app.premium.ui.WidgetActionCoroutine kind 8: 19 the
 * fake-icon apps, 20 social media apps, 21 supported browsers, 22 installed browsers, 26 the
 * block-by-title apps): the page shows the loaded list. The state keeps one list, so the kinds do
 * the same.
 */
class ClickCallback(val kind: Int) : (SelectAppState, Async<List<DisplayAppsItemModel>>) -> SelectAppState {
    override fun invoke(state: SelectAppState, result: Async<List<DisplayAppsItemModel>>): SelectAppState =
        state.copy(apps = result, filteredApps = result() ?: state.filteredApps)
}
