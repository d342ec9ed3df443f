package app.ui

import app.coroutines.BlockerUiState
import app.coroutines.PremiumConfigData
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * Main state reducers that MainActivityFlowCollector sends: kind 19 the rating prompt's rows
 * (addiction score, rating given); kind 20 the premium configuration (its IS_PREMIUM_ACTIVE row is
 * the premium flag, 1 when active) with the device's currency code.
 */
class ModelEvent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (BlockerUiState) -> BlockerUiState {
    override fun invoke(state: BlockerUiState): BlockerUiState = when (kind) {
        19 -> state.copy(addictionScore = first as SwitchStatusItemModel?, ratingGiven = second as SwitchStatusItemModel?)
        else -> state.copy(
            isPremiumUser = (first as PremiumConfigData).premiumActive?.status == 1L,
            currencyCode = second as String,
        )
    }
}
