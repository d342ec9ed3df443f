package com.selritro.nopox.features.premiumPage.data

import app.premium.data.PremiumProduct
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The applied coupon: the plan it swaps in, the coupon, and its flat-off text and amount (the pair
 * that the coupon list shows). Empty (all null) when no coupon is applied.
 */
data class SelectedCouponDataModel(
    val premiumPlanData: PremiumPlanDataModel?,
    val coupon: PremiumProduct?,
    val flatOffText: String?,
    val flatOffAmount: String?,
) {
    constructor() : this(null, null, null, null)

    /** The callers' form with a default mask: every field defaults to null. */
    constructor(
        plan: PremiumPlanDataModel?, coupon: PremiumProduct?, text: String?, amount: String?,
        mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        plan.takeIf { mask and 1 == 0 }, coupon.takeIf { mask and 2 == 0 },
        text.takeIf { mask and 4 == 0 }, amount.takeIf { mask and 8 == 0 },
    )
}
