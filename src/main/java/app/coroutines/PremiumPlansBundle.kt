package app.coroutines

import app.billing.BillingManager

/**
 * Field order matches the flow list in observePremiumPlans, which fills it by index. Lists may
 * hold null entries.
 */
data class PremiumPlansBundle(
    val low: List<BillingManager.PremiumProductDetail?>,
    val popupLow: List<BillingManager.PremiumProductDetail?>,
    val high: List<BillingManager.PremiumProductDetail?>,
    val monthlyTrial: List<BillingManager.PremiumProductDetail?>,
    val annual: List<BillingManager.PremiumProductDetail?>,
    val lifetime: List<BillingManager.PremiumProductDetail?>,
    val instant: List<BillingManager.PremiumProductDetail?>,
)
