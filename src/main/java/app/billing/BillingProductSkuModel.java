package app.billing;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The plan SKUs under the name the premium pages use: the id (skuValue and productId are both the
 * SKU's id) and the billing period. Every ProductSku is one.
 */
public abstract class BillingProductSkuModel {
    /** Every plan SKU, in the order of the full SKU list; built on first use. */
    public static final Lazy<List<ProductSku>> Companion = LazyKt.lazy(() -> Arrays.asList(
            Weekly3Premium.WEEKLY_3_PREMIUM, Weekly4Premium.WEEKLY_4_PREMIUM, Monthly4Premium.MONTHLY_4_PREMIUM,
            Monthly5Premium.MONTHLY_5_PREMIUM, Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE,
            Monthly5Premium30Free.MONTHLY_5_PREMIUM_30_FREE, TwoMonth8Premium.TWO_MONTH_8_PREMIUM,
            ThreeMonth9Premium.THREE_MONTH_9_PREMIUM, ThreeMonth10Premium.THREE_MONTH_10_PREMIUM,
            FourMonthPremium13Sku.FOUR_MONTH_PREMIUM_13, SixMonth11Premium.SIX_MONTH_11_PREMIUM,
            SixMonth15Premium.SIX_MONTH_15_PREMIUM, EightMonthPremium18Sku.EIGHT_MONTH_PREMIUM_18,
            Annual15Premium.ANNUAL_15_PREMIUM, AnnualDeveloped15Sku.ANNUAL_DEVELOPED_15, Annual12Premium.ANNUAL_12_PREMIUM,
            Annual20Premium.ANNUAL_20_PREMIUM, Annual30Premium.ANNUAL_30_PREMIUM, Lifetime20Plan.LIFETIME_20,
            Lifetime25Plan.LIFETIME_25, LifetimeDeveloped25Plan.LIFETIME_DEVELOPED_25, Lifetime30Plan.LIFETIME_30,
            Lifetime40Plan.LIFETIME_40, InstantApproval5Sku.INSTANT_APPROVAL_5, InstantApproval10Sku.INSTANT_APPROVAL_10,
            InstantApproval20Sku.INSTANT_APPROVAL_20, InstantApproval30Sku.INSTANT_APPROVAL_30,
            InstantApproval50Sku.INSTANT_APPROVAL_50, InstantApproval100Sku.INSTANT_APPROVAL_100,
            InstantApproval200Sku.INSTANT_APPROVAL_200));

    public final String skuValue;
    public final String productId;
    public final BillingPeriod billingPeriod;

    protected BillingProductSkuModel(String sku, BillingPeriod billingPeriod) {
        this.skuValue = sku;
        this.productId = sku;
        this.billingPeriod = billingPeriod;
    }
}
