package app.premium.data

import app.billing.Annual20Premium
import app.billing.Lifetime30Plan
import app.billing.ProductSku
import com.selritro.nopox.R

/**
 * The coupons of the premium pages, by name: applying one logs "coupon_applied_<name>" and shows
 * "applied '<name>'". No file names a coupon or builds the coupon list (ApplyCouponPageDataModel):
 * these are plain entries, each swapping in the lower-priced plan [sku] of its period (the low and
 * lifetime plan groups), with its [message] and flat-off [amount] (res/values).
 */
enum class PremiumProduct(val sku: ProductSku, val message: Int, val amount: Int) {
    YEARLY10(Annual20Premium.ANNUAL_20_PREMIUM, R.string.coupon_yearly10_message, R.string.coupon_yearly10_amount),
    LIFETIME10(Lifetime30Plan.LIFETIME_30, R.string.coupon_lifetime10_message, R.string.coupon_lifetime10_amount),
}
