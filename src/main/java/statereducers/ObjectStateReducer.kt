package statereducers

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import info.InfoModel
import mainpage.MainActivityState

/**
 * Main state reducer that puts one object in (app.callbacks.SwitchLambda's kinds 7 and 8): 7 the
 * selected premium plan, a plan without SKU data counting as none; 8 the info model.
 */
class ObjectStateReducer(val value: Any?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = when (kind) {
        7 -> state.copy(selectedPremiumPlan = (value as PremiumPlanDataModel?)?.takeIf { it.planSkuData != null })
        else -> state.copy(infoModel = value as InfoModel?)
    }
}
