package app.premium.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/** The premium pages' purchase steps, which the plan and buy buttons (PlanSelectedClick, PremiumPlanCheckCoroutine) run. */
object PremiumScreens {
    /**
     * Buys [plan]: the billing flow of its product starts (MainActivityViewModel.launchPage), and
     * [pendingState], the request to buy once the page can, is cleared. A plan without a product
     * buys nothing.
     */
    @JvmStatic
    fun launchPurchaseFlow(activity: Activity?, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, pendingState: MutableState<Boolean>?) {
        val productId = plan?.planSkuData?.productId
        if (activity == null || productId.isNullOrEmpty()) return
        pendingState?.value = false
        viewModel.launchPage(activity, productId)
    }

    /** launchPurchaseFlow under the name the second kind of each plan button calls. */
    @JvmStatic
    fun startPurchaseFlow(activity: Activity?, viewModel: MainActivityViewModel, plan: PremiumPlanDataModel?, pendingState: MutableState<Boolean>?) =
        launchPurchaseFlow(activity, viewModel, plan, pendingState)
}
