package app.blocker

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** Opens the page of [model] (SettingItemClickAction 4: the long-sentence page of a protected change). */
class OpenSettingAction(val model: SettingPageItemModel, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(settingPage = model)
}
