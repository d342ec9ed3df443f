package com.selritro.nopox.features.premiumPage.data

import app.premium.data.PremiumProduct

/** One row of the coupon list: the coupon, its message, its flat-off (text, amount) and the plan it swaps in. */
data class ApplyCouponPageDataModel(
    val coupon: PremiumProduct?,
    val message: String?,
    val flatOffData: pj.h_2?,
    val premiumPlanData: PremiumPlanDataModel?,
)
