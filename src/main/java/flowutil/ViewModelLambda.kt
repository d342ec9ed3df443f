package flowutil

import app.billing.SkuState
import com.airbnb.mvrx.Async
import com.android.billingclient.api.Purchase
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import mainpage.MainActivityState

/**
 * Reducers of the flows the main view model observes (app.coroutines.MainActivityCoroutine), by
 * kind, in Mavericks' setOnEach shape (state, value) -> state: each copies the value into one
 * MainActivityState field.
 * - 3: every product's state (BillingManager.combinedProductStates); 20: whether a product is
 *   owned (statusquery.SwitchStatusQuery kind 3); 19 and 21: the INRO_FREE_TRAIL_SHOW_TIME and
 *   INTRO_PREMIUM_PAGE_SHOW_COUNT rows.
 * - 5–18 take app.session.UiState's flows. Their fields are a decision, not evidence: the page
 *   router reads them and nothing else sets them; there are eight such fields, so kinds 13–18 take
 *   the fields of kinds 5–10.
 */
class ViewModelLambda(val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, value: Any?): Any? {
        val state = p1 as MainActivityState
        return when (if (kind in 13..18) kind - 8 else kind) {
            3 -> state.copy(productStates = value as List<Pair<SkuState, Purchase?>>)
            5 -> state.copy(refreshKey = value as Boolean)
            6 -> state.copy(purchaseAsync = value as Async<Any?>)
            7 -> state.copy(premiumPlans = value as Async<List<PremiumPlanDataModel>>)
            8 -> state.copy(showSignIn = value as Boolean)
            9 -> state.copy(showApkUpdate = value as Boolean)
            10 -> state.copy(shortcutPlans = value as Async<List<PremiumPlanDataModel>>)
            11 -> state.copy(purchaseFlowState = value as String)
            12 -> state.copy(lowPriceOfferCounter = value as Long)
            19 -> state.copy(freeTrialShowTime = value as SwitchStatusItemModel?)
            20 -> state.copy(isPremiumUser = value as Boolean)
            21 -> state.copy(introPremiumShowCount = value as SwitchStatusItemModel?)
            else -> throw IllegalArgumentException("ViewModelLambda has no reducer of kind $kind")
        }
    }
}
