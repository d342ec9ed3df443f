package app.blocker

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** Opens the long-sentence page of [model] (SettingItemClickAction's kind 4: a protected change filed as a request). */
class OpenSettingAction(val model: SettingPageItemModel, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(sentencePage = model)
}
