package app.premium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/** The premium pages the main page router shows: the VIP privileges over the plans on offer. */
object PremiumComposables2 {
    /** The INTRO_PURCHASE_PAGE. */
    @Composable
    @JvmStatic
    fun PremiumPageContent(viewModel: MainActivityViewModel) = PremiumPage(viewModel, null)

    /** The ALL_FEATURE_PURCHASE_PAGE. */
    @Composable
    @JvmStatic
    fun PremiumPageHost(viewModel: MainActivityViewModel) = PremiumPage(viewModel, null)

    /** The SELECTED_FEATURE_PURCHASE_PAGE; [onClose], when given, is its close text's action. */
    @Composable
    @JvmStatic
    fun PremiumPageScreen(viewModel: MainActivityViewModel, onClose: ek.a_2? = null) = PremiumPage(viewModel, onClose)

    /**
     * One plan's card and its continue text, which runs [onClick]: the app-shortcut pages pass the
     * plan of their billing period, the four-colour intro page passes none.
     */
    @Composable
    @JvmStatic
    fun PremiumPlanSection(viewModel: MainActivityViewModel, plan: PremiumPlanDataModel? = null, onClick: ek.a_2) {
        Column(Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.vip_previleges))
            if (plan != null) PlanCard(plan)
            Text(stringResource(R.string.continue_tag), Modifier.clickable { onClick.invoke() })
        }
    }

    @Composable
    private fun PremiumPage(viewModel: MainActivityViewModel, onClose: ek.a_2?) {
        val plans = viewModel.collectAsState { it.premiumPlans() }.value
        Column(Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (onClose != null) Text(stringResource(R.string.close), Modifier.clickable { onClose.invoke() })
            Text(stringResource(R.string.vip_previleges))
            plans?.forEach { PlanCard(it) }
        }
    }

    /** A plan's duration, its price and its per-month price, as the plan builder wrote them. */
    @Composable
    private fun PlanCard(plan: PremiumPlanDataModel) {
        Column(Modifier.padding(8.dp)) {
            listOfNotNull(plan.planDisplayDurationTag1, plan.planPriceTag, plan.perMonthPriceTag).forEach { Text(it) }
        }
    }

    /**
     * Selects the plan a premium page opens on, when [plans] holds it: the monthly plan for
     * onboarding ([asOnboarding]), else the monthly plan with the 7-day free trial (the rule of
     * WidgetActionCoroutine kind 0). Otherwise the selection stays.
     */
    @JvmStatic
    fun selectDefaultPlan(plans: List<*>, selectedPlan: androidx.compose.runtime.MutableState<PremiumPlanDataModel?>, asOnboarding: Boolean) {
        val sku = if (asOnboarding) app.billing.Monthly5Premium.MONTHLY_5_PREMIUM else app.billing.Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE
        (plans.firstOrNull { (it as PremiumPlanDataModel).planSkuData == sku } as PremiumPlanDataModel?)?.let { selectedPlan.value = it }
    }
}
