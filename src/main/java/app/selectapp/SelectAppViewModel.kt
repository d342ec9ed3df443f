package app.selectapp

import app.ui.AppChipType
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

data class SelectAppState(
    /** What the grid shows: the selected tab's apps whose name holds the search text. */
    val apps: Async<List<DisplayAppsItemModel>> = Uninitialized,
    /** The selected tab's apps, before the search. */
    val filteredApps: List<DisplayAppsItemModel> = emptyList(),
    /** The chip last picked (app.actions.ChipSelectionAction kind 28); app.callbacks.SwitchLambda kind 0 reads it as filter. */
    val filter: AppChipType = AppChipType.YOUR_APPS,
) : MavericksState

/** The select-app page's view model under the name SelectAppScreens gives it. */
typealias SelectAppViewModel = app.callbacks.AppsViewModel
