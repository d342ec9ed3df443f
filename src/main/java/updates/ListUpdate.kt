package updates

import app.blocker.AppState
import settings.SettingIdentifier

/** Sets the picked setting rows of the block list ([kind] 1) or the whitelist (2), as ToggleItemAction sends them. */
class ListUpdate(val kind: Int, val list: List<SettingIdentifier>) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        if (kind == 1) state.copy(blockedItems = list) else state.copy(whitelistItems = list)
}
