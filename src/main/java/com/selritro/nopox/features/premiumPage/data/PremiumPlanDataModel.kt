package com.selritro.nopox.features.premiumPage.data

import app.billing.ProductSku
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One plan as the premium pages show it, built by PremiumPlanBuilder from the plan's product
 * details and the monthly plan's: texts for the card, the plan's SKU and its free-trial days.
 */
data class PremiumPlanDataModel(
    val planBestValueTag: String?,
    val planDisplayDurationTag1: String?,
    val planDisplayDurationTag2: String?,
    val planDisplayDurationTag3: String?,
    val perMonthPriceTag: String?,
    val planPriceTag: String?,
    val discountPercentageTag: String?,
    val planPurchaseTerms: String?,
    val planRenewNote: String?,
    val highPriceDisplayText: String?,
    val highPerMonthPriceTag: String?,
    val planBilledTag: String?,
    val planSkuData: ProductSku?,
    val planDealTag: String?,
    val freeTrialDays: Int?,
) {
    /** The builder's call with a default mask: bit 8 leaves planDisplayDurationTag3 at null. */
    constructor(
        a: String?, b: String?, c: String?, d: String?, e: String?, f: String?, g: String?, h: String?,
        i: String?, j: String?, k: String?, l: String?, sku: ProductSku?, m: String?, days: Int?,
        mask: Int, marker: DefaultConstructorMarker?,
    ) : this(a, b, c, if (mask and 8 != 0) null else d, e, f, g, h, i, j, k, l, sku, m, days)

    /** The empty plan a premium dialog starts from, before the plan list is loaded. */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
