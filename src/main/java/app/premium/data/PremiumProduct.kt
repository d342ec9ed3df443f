package app.premium.data

/**
 * The coupons of the premium pages, by name: applying one logs "coupon_applied_<name>" and shows
 * "applied '<name>'". The files name no coupon and nothing builds the coupon list
 * (ApplyCouponPageDataModel), so no constant is known.
 */
enum class PremiumProduct
