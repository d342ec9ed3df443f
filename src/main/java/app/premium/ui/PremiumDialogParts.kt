package app.premium.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.BillingPeriod
import app.theme.ColorPalette
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlinx.coroutines.CoroutineScope

// The parts PremiumComposables' dialogs call (PremiumScreen, PremiumInfoDialog, PurchaseCard).

/**
 * The dialog's purchase effect: PurchaseSyncLauncher 1 starts FeatureListUpdater 1 in [scope], which fills [activeSkus]
 * with the billing periods of the owned purchases ([purchaseListState]) and sets [isLoading] when the held one
 * ([activeSkuListState]) is the lifetime plan.
 */
@Suppress("UNCHECKED_CAST")
fun refreshActiveSkus(
    scope: CoroutineScope,
    activeSkus: SnapshotStateList<BillingPeriod>,
    isLoading: MutableState<Boolean>,
    purchaseListState: State<i8.b_2<List<Purchase>>>,
    activeSkuListState: State<i8.b_2<Purchase?>>,
) {
    PurchaseSyncLauncher(scope, activeSkus, isLoading as MutableState<Any?>, purchaseListState as MutableState<Any?>, activeSkuListState, null).invokeSuspend(Unit)
}

/** The dialog's plan: the first plan of the list once it is loaded (PremiumPlanLoader kind 1). */
fun updateSelectedPlanData(premiumPlanListState: State<i8.b_2<List<PremiumPlanDataModel>>>, selectedPlanData: MutableState<PremiumPlanDataModel>) {
    PremiumPlanLoader(premiumPlanListState as app.core.MutableState<*>, selectedPlanData as app.core.MutableState<*>, null, 1).invokeSuspend(Unit)
}

/**
 * The premium dialog's body: the VIP title; the plan the user holds when it is a long-term one (under
 * premium SettingsPageContent 8's title),
 * else each plan's card (PremiumPlanCard, a coupon's plan shown in place of its duration's plan)
 * and the unlock button, which buys the selected plan (PlanSelectedClick).
 */
@Composable
fun PremiumDialogContent(
    isLoading: MutableState<Boolean>,
    activity: Activity?,
    mainViewModel: MainActivityViewModel,
    showCouponDialog: MutableState<Boolean>,
    selectedCoupon: MutableState<SelectedCouponDataModel>,
    selectedPlanData: MutableState<PremiumPlanDataModel>,
    hasLongTermPlan: Boolean,
    showRestoreMessage: MutableState<Boolean>,
    showPremium: MutableState<Boolean>,
    activeSkuListState: State<i8.b_2<Purchase?>>,
    premiumPlanListState: State<i8.b_2<List<PremiumPlanDataModel>>>,
    activeSkus: SnapshotStateList<BillingPeriod>,
    purchaseCompleted: MutableState<Boolean>,
    billingState: State<i8.b_2<Any?>>,
) {
    Column(Modifier.fillMaxWidth().background(Color(ColorPalette.background)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.close), Modifier.clickable { showPremium.value = false })
        Text(stringResource(R.string.vip_previleges))
        if (hasLongTermPlan) {
            SettingsPageContent(8).invoke(null, currentComposer, 0)
            for (purchase in mainViewModel.stateFlow.value.purchaseList.a().orEmpty()) PremiumComposables.PurchaseCard(purchase)
            return@Column
        }
        @Suppress("UNCHECKED_CAST")
        val selected = selectedPlanData as MutableState<PremiumPlanDataModel?>
        for (plan in premiumPlanListState.value.a().orEmpty()) {
            if (plan.planSkuData?.billingPeriod !in activeSkus) PremiumComposables.PremiumPlanCard(plan, selected, selectedCoupon)
        }
        Text(stringResource(R.string.unlock_vip), Modifier.clickable(onClick = PlanSelectedClick(selectedPlanData.value, activity, mainViewModel, isLoading, 0)::invoke))
    }
}

/** The purchase card's lines: PurchaseItemContent's inline row (order id, purchase date). */
@Composable
fun PurchaseCardContent(purchase: Purchase) {
    PurchaseItemContent(purchase).invoke(currentComposer, 0)
}

/** The info dialog's effect: nothing is loaded for it (the dialog shows fixed texts). */
fun runInfoDialogEffect(scope: CoroutineScope) = Unit

/** The info dialog's body: the VIP title and a close text that runs [onDismiss]. */
@Composable
fun PremiumInfoDialogContent(onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color(ColorPalette.background)).padding(16.dp)) {
        Text(stringResource(R.string.vip_previleges))
        Text(stringResource(R.string.close), Modifier.clickable(onClick = onDismiss))
    }
}
