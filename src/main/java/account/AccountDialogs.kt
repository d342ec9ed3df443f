package account

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.Dialog
import app.billing.BillingPeriod
import app.premium.ui.PremiumScreenLambda2
import app.premium.ui.refreshActiveSkus
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * The profile page's plan dialog (SettingsScreens; its Change plan row, PP_UP_DOWN_PREMIUM, sets [visible]): while
 * shown, the upgrade/downgrade page, premium PremiumScreenLambda2 variant 0 (its back, StateToggleLambda 16, clears
 * [visible]), whose list is PremiumScreenLambda state 1: the held purchase, then the plans of the billing periods not
 * held. The page's states are those PremiumComposables.PremiumScreen keeps for the same purchases and plans.
 */
object AccountDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AccountActionDialog(changed: Int, mainViewModel: MainActivityViewModel, composer: Any?, visible: e1.h1_2) {
        val dialog: @Composable () -> Unit = { if (visible.value == true) UpgradeDowngradePage(mainViewModel, visible) }
        (dialog as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun UpgradeDowngradePage(viewModel: MainActivityViewModel, visible: e1.h1_2) {
        val purchases = viewModel.collectAsState { it.purchaseList }
        val activeSkuList = viewModel.collectAsState { it.activeSkuList }
        val plans = viewModel.collectAsState { it.premiumPlanList }
        val hasCoupons = viewModel.collectAsState { it.coupons.isNotEmpty() }
        val isLoading = remember { mutableStateOf(false) }
        // The billing periods of the plans held, which the plan list leaves out.
        val heldPeriods = remember { q1.o_2() }
        val scope = rememberCoroutineScope()
        LaunchedEffect(purchases.value) {
            refreshActiveSkus(scope, heldPeriods as SnapshotStateList<BillingPeriod>, isLoading, purchases, activeSkuList)
        }
        val sheet = remember { mutableStateOf(false) } as e1.h1_2
        val coupon = remember { mutableStateOf(SelectedCouponDataModel()) } as e1.h1_2
        val selectedPlan = remember { mutableStateOf<Any?>(null) } as e1.h1_2
        val couponDialog = remember { mutableStateOf(false) } as e1.h1_2
        val morePlans = remember { mutableStateOf(false) } as e1.h1_2
        val activity = LocalActivity.current
        Dialog(onDismissRequest = { visible.value = false }) {
            PremiumScreenLambda2(
                isLoading as e1.h1_2, activity, viewModel, sheet, coupon, selectedPlan, false, couponDialog, visible,
                activeSkuList as e1.h1_2, plans as e1.h1_2, heldPeriods, morePlans, hasCoupons as e1.h1_2,
            ).invoke(currentComposer, 0)
        }
    }
}
