/*
 * Holds the seven plan lists that observePremiumPlans combines, in the same order as its flow
 * list.
 */
package app.coroutines

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

data class PremiumPlansBundle(
    val low: List<PremiumPlanDataModel?>,
    val popupLow: List<PremiumPlanDataModel?>,
    val high: List<PremiumPlanDataModel?>,
    val monthlyTrial: List<PremiumPlanDataModel?>,
    val annual: List<PremiumPlanDataModel?>,
    val lifetime: List<PremiumPlanDataModel?>,
    val instant: List<PremiumPlanDataModel?>,
)
