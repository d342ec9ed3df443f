package app.premium.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * The upgrade/downgrade page's list (PremiumScreenLambda2 variant 0): the current purchase's card, then a card
 * for each plan that [plansState] has loaded; a pressed card becomes [selectedPlanState], the plan the purchase
 * button below buys. No file shows what the loading flag, the plan list and the items state change in the list,
 * so they are not read.
 */
class PremiumListContent(
    loadingState: e1.h1_2,
    private val purchaseState: app.core.h3_2<*>,
    private val plansState: e1.h1_2,
    planList: q1.o_2,
    private val selectedPlanState: e1.h1_2,
    private val couponState: e1.h1_2,
    itemsState: e1.h1_2,
) : ek.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val purchase = (purchaseState.value as i8.b_2<*>).a() as Purchase?
        if (purchase != null) scope.item { PremiumComposables.PurchaseCard(purchase) }
        val plans = (plansState.value as i8.b_2<*>).a() as List<*>? ?: emptyList<Any>()
        for (plan in plans) scope.item {
            PremiumComposables.PremiumPlanCard(
                plan as PremiumPlanDataModel,
                selectedPlanState as MutableState<PremiumPlanDataModel?>,
                couponState as MutableState<SelectedCouponDataModel>,
            )
        }
        return Unit
    }
}
