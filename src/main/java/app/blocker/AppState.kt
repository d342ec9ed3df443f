package app.blocker

import com.airbnb.mvrx.MavericksState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The blocker page's state (Mavericks state of [BlockerViewModel]); loading until its first load ends.
 * [switchStatuses] are the stored setting values by key, [settingPage] the row whose page is open,
 * [stopMeInfo] the running stop-me session (end millis and text), [statusKey] the last key reported.
 */
data class AppState(
    val isLoading: Boolean = true,
    val switchStatuses: Map<String, SwitchStatusItemModel> = emptyMap(),
    val settingPage: SettingPageItemModel? = null,
    val stopMeInfo: Pair<Long, String> = Pair(0L, ""),
    val statusKey: String = "",
    val timeValues: Pair<String, List<Long>> = Pair("", emptyList()),
    /** The clear-data page's setting rows (it shows the first). */
    val clearDataItems: List<SettingPageItemModel> = emptyList(),
) : MavericksState {
    /** [settingPage] under the pages' name; none open is a row of no page's identifier. */
    val selectedSettingItem: SettingPageItemModel get() = settingPage ?: SettingPageItemModel()
}
