package mainpage

import items.ItemModel

/**
 * Main state reducer of updateItem (kind 0). MainActivityState keeps no item list, and nothing in
 * the app reads one, so the state stays as it is.
 */
class ItemStateReducer(val kind: Int, val item: ItemModel, val enabled: Boolean) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state
}
