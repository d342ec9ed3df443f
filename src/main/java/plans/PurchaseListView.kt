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
 * (PremiumComposables.PremiumPlanCard: badge, duration, prices, saving); a pressed card's plan becomes [selectedPlan]. No file shows what the view model, the coupon sheet state and the two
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
            // The list hands the rows no coupon, so each card shows its own plan (no coupon plan replaces it).
            val noCoupon = remember { mutableStateOf(com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel()) }
            for (plan in planList.orEmpty()) {
                app.premium.ui.PremiumComposables.PremiumPlanCard(plan as PremiumPlanDataModel, selectedPlan as MutableState<PremiumPlanDataModel?>, noCoupon)
            }
        }
        (rows as (Any?, Int) -> Unit)(composer, 0)
        return Unit
    }
}
