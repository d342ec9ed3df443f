package app.actions

import app.selectapp.SelectAppState
import app.ui.AppChipType

/** Reducers of the select-app page's state, picked by kind: 28 keeps the picked [chip]. */
class ChipSelectionAction(private val chip: AppChipType, private val kind: Int) : (SelectAppState) -> SelectAppState {
    override fun invoke(state: SelectAppState): SelectAppState = state.copy(filter = chip)
}
