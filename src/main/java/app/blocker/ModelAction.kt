package app.blocker

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** A row's action the view model's event queue takes (SettingReportAction 5): kind 0 opens the row's page. */
class ModelAction(val model: SettingPageItemModel, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(settingPage = model)
}
