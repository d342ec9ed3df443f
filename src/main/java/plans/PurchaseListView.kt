package plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/**
 * The premium list's plan rows item (PremiumListBuilder): each plan of [planList] as its card
 * (PremiumComposables.PremiumPlanCard: badge, duration, prices, saving); a pressed card's plan becomes [selectedPlan], a
 * coupon's plan shows on its period's card. No file shows what the view model, the coupon sheet state and the two
 * plan-list states change in the rows, so they are not read.
 */
class PurchaseListView(
    private val planList: List<*>?,
    viewModel: MainActivityViewModel,
    sheetState: app.core.MutableState<*>,
    private val selectedPlan: app.core.MutableState<*>,
    planListState: app.core.MutableState<*>,
    planListObserved: app.core.State<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rows: @Composable () -> Unit = {
            // The list hands the rows no coupon: a selected plan that is none of the list's (a coupon's plan,
            // CouponSelectionHandler) is the coupon plan shown in place of the list's plan of its duration.
            val selected = (selectedPlan.value as PremiumPlanDataModel?)?.takeIf { it.planSkuData != null && planList?.contains(it) == false }
            val coupon = remember(selected) { mutableStateOf(com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel(selected, null, null, null)) }
            for (plan in planList.orEmpty()) {
                app.premium.ui.PremiumComposables.PremiumPlanCard(plan as PremiumPlanDataModel, selectedPlan as MutableState<PremiumPlanDataModel?>, coupon)
            }
        }
        (rows as (Any?, Int) -> Unit)(composer, 0)
        return Unit
    }
}
