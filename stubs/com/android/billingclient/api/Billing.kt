// Stand-in for Play Billing's values, params, listeners and Kotlin extensions (not served here).
// Plain: only the members the app calls. It answers UNPAID: no purchase is ever found, nothing
// can be consumed. Product details are made up from each asked product id, since no store can
// be asked: the leading number is the price in dollars less a cent ("5_monthly_premium" costs
// $4.99), the words give the period ("weekly" P1W, "six_month" P6M, "annual" P1Y), "_7_free"
// adds a 7-day free phase first, and "inapp" products get a one-time price.
package com.android.billingclient.api

import java.util.Locale
import org.json.JSONObject

class BillingResult(val responseCode: Int, val debugMessage: String) {
    class Builder {
        private var responseCode = 0
        private var debugMessage = ""
        fun setResponseCode(responseCode: Int) = apply { this.responseCode = responseCode }
        fun setDebugMessage(debugMessage: String?) = apply { this.debugMessage = debugMessage ?: "" }
        fun build() = BillingResult(responseCode, debugMessage)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

class PendingPurchasesParams private constructor() {
    class Builder {
        /**
         * In Play Billing this call turns on pending one-time purchases in the params it builds;
         * here it returns the builder unchanged and records nothing.
         */
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val productDetailsParamsList: List<ProductDetailsParams>, val subscriptionUpdateParams: SubscriptionUpdateParams?) {
    class Builder {
        private var list = emptyList<ProductDetailsParams>()
        private var update: SubscriptionUpdateParams? = null
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun setSubscriptionUpdateParams(update: SubscriptionUpdateParams) = apply { this.update = update }
        fun build() = BillingFlowParams(list, update)
    }

    class ProductDetailsParams(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder {
            private var details: ProductDetails? = null
            private var offerToken: String? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(details, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class SubscriptionUpdateParams(val oldPurchaseToken: String?, val replacementMode: Int) {
        object ReplacementMode {
            const val WITH_TIME_PRORATION = 1
        }

        class Builder {
            private var token: String? = null
            private var mode = 0
            fun setOldPurchaseToken(token: String) = apply { this.token = token }
            fun setSubscriptionReplacementMode(mode: Int) = apply { this.mode = mode }
            fun build() = SubscriptionUpdateParams(token, mode)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams(val productType: String) {
    class Builder {
        private var type = ""
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = emptyList<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** A purchase as Play reports it: its JSON and signature. */
class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    val products: List<String>
        get() = json.optJSONArray("products")?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
    val purchaseState: Int get() = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE)
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")
    val purchaseToken: String get() = json.optString("purchaseToken")
    val orderId: String? get() = json.optString("orderId").ifEmpty { null }
    val purchaseTime: Long get() = json.optLong("purchaseTime")

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun equals(other: Any?) = other is Purchase && other.originalJson == originalJson
    override fun hashCode() = originalJson.hashCode()
}

class ProductDetails(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val priceAmountMicros: Long, val formattedPrice: String, val billingPeriod: String)
    class OneTimePurchaseOfferDetails(val priceAmountMicros: Long, val formattedPrice: String)
}

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

private fun result(code: Int) = BillingResult(code, if (code == 0) "" else "Play Billing stand-in: not connected")

private fun code(client: BillingClient) =
    if (client.isReady) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED

/** No purchase is ever found. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(result(code(this)), emptyList())

/** Nothing is owned, so nothing can be consumed. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    // Play Billing consumes an owned purchase and answers OK with its token. This stub answers
    // ITEM_NOT_OWNED whenever the client is ready, SERVICE_DISCONNECTED otherwise, and always
    // gives a null token.
    val code = if (isReady) BillingClient.BillingResponseCode.ITEM_NOT_OWNED else code(this)
    return ConsumeResult(BillingResult(code, "Play Billing stand-in: nothing is owned"), null)
}

private val periods = listOf(
    "weekly" to "P1W", "two_month" to "P2M", "three_month" to "P3M", "four_month" to "P4M",
    "six_month" to "P6M", "eight_month" to "P8M", "annual" to "P1Y", "monthly" to "P1M",
)

/**
 * Play Billing returns the details the store keeps for a product; here they are built from the id
 * alone. An id with no leading number gives null, and so does a subscription id that names none of
 * the periods. Example: "3_weekly_7_free" as SUBS gives 3 × 1,000,000 − 10,000 = 2,990,000 micros,
 * "$2.99", and the phases Free P7D, then P1W.
 */
private fun details(product: QueryProductDetailsParams.Product): ProductDetails? {
    val id = product.productId
    val dollars = Regex("^(\\d+)_").find(id)?.groupValues?.get(1)?.toLong() ?: return null
    val micros = dollars * 1_000_000 - 10_000
    val price = String.format(Locale.US, "$%.2f", micros / 1_000_000.0)
    if (product.productType != BillingClient.ProductType.SUBS) {
        return ProductDetails(id, product.productType, null, ProductDetails.OneTimePurchaseOfferDetails(micros, price))
    }
    val period = periods.firstOrNull { id.contains(it.first) }?.second ?: return null
    val phases = mutableListOf<ProductDetails.PricingPhase>()
    Regex("_(\\d+)_free").find(id)?.let { phases += ProductDetails.PricingPhase(0, "Free", "P${it.groupValues[1]}D") }
    phases += ProductDetails.PricingPhase(micros, price, period)
    val offer = ProductDetails.SubscriptionOfferDetails("offer-$id", ProductDetails.PricingPhases(phases))
    return ProductDetails(id, product.productType, listOf(offer), null)
}

/**
 * Ids that details cannot read are dropped from the list without any error, unlike Play Billing,
 * which answers from the store. The list is null when the client is not ready.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(result(code(this)), if (isReady) params.productList.mapNotNull(::details) else null)
