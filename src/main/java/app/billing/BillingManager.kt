package app.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import logging.Logger
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds a Play BillingClient plus one state flow per configured product ID for its purchase state,
 * and one for its ProductDetails. Both maps are filled in init and read by the flow builders
 * below. Billing callbacks and refreshPurchases write purchase states through processPurchases and
 * updateProductStates. queryProductDetails writes details through handleProductDetailsResponse.
 * startBillingFlow reads details back from the map to build purchase requests.
 */
class BillingManager(
    private val application: Application,
    private val scope: CoroutineScope,
    private val inAppProductIds: ArrayList<String>,
    private val subscriptionProductIds: ArrayList<String>,
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    //region States
    private val productStates =
        HashMap<String, MutableStateFlow<Pair<SkuState, Purchase?>>>()
    /**
     * Keyed by the same IDs as productStates. Each value stays null until a details query answers
     * OK for that ID.
     */
    private val productDetailsMap =
        HashMap<String, MutableStateFlow<ProductDetails?>>()
    /**
     * Purchases whose consume call is still in flight, so a second consumePurchase for an equal
     * Purchase returns at once instead of consuming twice.
     */
    private val pendingConsumptions = mutableSetOf<Purchase>()
    private val purchaseEvents = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    private val billingEvents =
        MutableSharedFlow<Unit>()
    /**
     * Set to true once launchBillingFlow answers OK. While it is true, onResume skips the details
     * query.
     */
    val purchasesRefreshing = MutableStateFlow(false)
    /**
     * productStatesWhenIdle emits product states only while this is false. It starts false.
     */
    private val queryRunning = MutableStateFlow(false)
    private val knownProductIds =
        mutableSetOf<String>().apply {
            addAll(emptyList())
        }
    //endregion


    //region Billing 
    var billingClient: BillingClient =
        BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts()
                    .build()
            )
            .build()
    /**
     * Delay before the next reconnect attempt. Each failed setup or disconnect doubles it, up to a
     * 15-minute cap, and a successful setup resets it to one second. For example, five failures in
     * a row wait 1, 2, 4, 8 and 16 seconds.
     */
    private var retryDelayMs = 1000L
    /**
     * Starts four hours in the past so the staleness check in initProductStates passes on first
     * use. SystemClock.elapsedRealtime() minus a negative four hours always exceeds four hours.
     */
    private var lastResponseTime: Long = -1 * TimeUnit.HOURS.toMillis(4)
    //endregion

    //region Lifecycle

    init {
        // The state maps must be filled before the connection starts. Setup runs refreshPurchases,
        // and processPurchases and updateProductStates log and skip any ID missing from
        // productStates.
        initProductStates(inAppProductIds)
        initProductStates(subscriptionProductIds)
        logger.info("Starting Connection.")
        billingClient.startConnection(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Re-queries product details on resume, but only while connected and while no launched billing
     * flow has set purchasesRefreshing.
     */
    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "ON_RESUME")
        if (!purchasesRefreshing.value) {
            if (billingClient.isReady) {
                scope.launch {
                    queryProductDetails()
                }
            }
        }
    }

    /**
     * Combines a snapshot of the state flows taken at call time, so it emits a new list whenever
     * any single product's state changes. The order follows HashMap iteration, not the order the
     * IDs were configured.
     */
    fun combinedProductStates(): Flow<List<Pair<SkuState, Purchase?>>> =
        combine(productStates.values.toList()) { it.toList() }

    override fun onStart(owner: LifecycleOwner) {
    }

    //region Used by start-up, the view models and the widget tasks

    /** Set to true by start-up once the products are queried and the purchases refreshed. */
    val readyFlow = MutableStateFlow(false)

    /** Each plan as PremiumPlanBuilder makes it from its details and the monthly plan's (null until both are known). */
    fun productDetailsFlow(plans: List<ProductSku>): Flow<List<PremiumPlanDataModel?>> {
        // Every plan's result depends on the monthly plan's details. If the monthly SKU is not a
        // configured product, the result is a single empty list.
        val monthlyDetails =
            productDetailsMap[Monthly5Premium.MONTHLY_5_PREMIUM.sku] ?: return flowOf(emptyList())
        // Plans whose SKU has no details flow are dropped, so the emitted list can be shorter than
        // plans.
        val plansFlows = plans.mapNotNull { plan ->
            productDetailsMap[plan.sku]?.let { details ->
                @Suppress("UNCHECKED_CAST")
                val builder = PremiumPlanBuilder(plan, this, null) as suspend (ProductDetails?, ProductDetails?) -> PremiumPlanDataModel?
                combine(details, monthlyDetails, builder)
            }
        }
        // The flows are combined into one list in the same order as the surviving plans.
        return if (plansFlows.isEmpty()) flowOf(emptyList()) else combine(plansFlows) { it.toList() }
    }

    /** The low-priced annual plans: of the full SKU list, those that no other plan group of the pages takes. */
    fun lowPremiumPlansFlow() = productDetailsFlow(
        listOf(Annual15Premium.ANNUAL_15_PREMIUM, AnnualDeveloped15Sku.ANNUAL_DEVELOPED_15, Annual20Premium.ANNUAL_20_PREMIUM)
    )

    /** The lifetime plans that no other plan group of the pages takes. */
    fun lifetimePlansFlow() = productDetailsFlow(
        listOf(Lifetime20Plan.LIFETIME_20, Lifetime25Plan.LIFETIME_25, LifetimeDeveloped25Plan.LIFETIME_DEVELOPED_25, Lifetime30Plan.LIFETIME_30)
    )

    /** The purchases that count as owned: only the PURCHASED state, acknowledged or not. */
    fun purchasesFlow(): Flow<List<Purchase>> = productStatesWhenIdle().map { states ->
        states.filter { it.first == SkuState.SKU_STATE_PURCHASED || it.first == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }
            .mapNotNull { it.second }
    }

    /**
     * Delegates to refreshPurchases, which queries in-app products first and then subscriptions.
     */
    suspend fun refresh() = refreshPurchases()

    /**
     * Starts a connection only when the client is not ready. The result arrives in
     * onBillingSetupFinished.
     */
    fun ensureConnection() {
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    /**
     * This skips the reconnect in launchBillingFlow, so it just logs and returns if the client is
     * not ready.
     */
    fun launchFlowInternal(activity: Activity, productId: String, oldPurchase: Purchase?) =
        startBillingFlow(activity, productId, oldPurchase)

    /** launchFlowInternal under the name the main view model calls. */
    fun perform(activity: Activity, productId: String, oldPurchase: Purchase?) = launchFlowInternal(activity, productId, oldPurchase)

    /**
     * Consumes the first in-app purchase that contains productId, if one is owned.
     */
    suspend fun challengePurchaseStep(productId: String) = consumeIfOwned(productId)

    //endregion

    fun productFlow(
        premiumPlan: List<ProductSku>,
    ): Flow<List<Triple<ProductSku, ProductDetails?, ProductDetails?>>> {
        // Same lookup as productDetailsFlow, but it hands back raw triples instead of building
        // plan models. If the monthly SKU is not configured, it returns one empty list.
        val monthlyDetails =
            productDetailsMap[Monthly5Premium.MONTHLY_5_PREMIUM.sku] ?: return flowOf(emptyList())

        val validStates =
            premiumPlan.mapNotNull { premiumPlanBuilder ->
                val planProductId = premiumPlanBuilder.sku
                // A plan with no configured details flow is left out of the result.
                productDetailsMap[planProductId]?.let { planDetails ->
                    // Pairs each plan's details with the monthly plan's details
                    combine(planDetails, monthlyDetails) { details, monthly ->
                        Triple(premiumPlanBuilder, details, monthly)
                    }
                }
            }

        // An empty flow list would give a combine with nothing to wait on, so an explicit empty
        // list is emitted instead.
        return if (validStates.isEmpty()) {
            flowOf(emptyList())
        } else {
            combine(validStates) { it.toList() }
        }
    }

    /**
     * transformLatest cancels the inner combined collection as soon as queryRunning turns true. No
     * states are emitted during a query, and a fresh collection starts when it turns false again.
     * distinctUntilChanged drops a repeated list that the restart would otherwise re-emit
     * unchanged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun productStatesWhenIdle(): Flow<List<Pair<SkuState, Purchase?>>> =
        queryRunning.asStateFlow()
            .transformLatest { running ->
                if (!running) {
                    emitAll(combinedProductStates())
                }
            }
            .distinctUntilChanged()

    /**
     * This is the public entry point. A null, finishing or destroyed activity is only logged. If
     * the client is not ready, it first reconnects with a one-off listener and starts the flow
     * only when that setup answers OK.
     */
    fun launchBillingFlow(
        activity: Activity?,
        productId: String,
        oldPurchase: Purchase? = null,
    ) {
        try {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                if (!billingClient.isReady) {
                    logger.warn("Billing client not ready, reconnecting.")
                    // This listener replaces this manager as the state listener for this
                    // connection attempt. Its own disconnect callback does nothing, so no backoff
                    // retry is scheduled from here.
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                startBillingFlow(activity, productId, oldPurchase)
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                        }
                    })
                    // Returns here so the flow is not also started against a client that is not
                    // connected.
                    return
                }
                startBillingFlow(activity, productId, oldPurchase)
                return
            }
            // Reached only when the activity is null, finishing or destroyed.
            logger.warn("Activity is not available for the billing flow.")
        } catch (e: Exception) {
            logger.error("Launching billing flow failed: ${e.message}")
        }
    }

    /**
     * Builds the request from cached ProductDetails. It returns quietly if the activity is gone,
     * the client is not ready, or no details query has succeeded yet for productId.
     */
    fun startBillingFlow(
        activity: Activity,
        productId: String,
        oldPurchase: Purchase?,
    ) {
        try {
            if (activity.isFinishing || activity.isDestroyed) {
                logger.warn("Activity is not available for the billing flow.")
                return
            }
            if (!billingClient.isReady) {
                logger.warn("Billing client not ready.")
                return
            }
            // Details come only from the map, so an unconfigured productId or a details query that
            // has not yet succeeded both end here.
            val productDetails = productDetailsMap[productId]?.value
            if (productDetails == null) {
                logger.info("No product details for $productId")
                return
            }
            val isSubscription =
                productDetails.productType == BillingClient.ProductType.SUBS
            val productDetailsParamsList = if (isSubscription) {
                // Subscriptions need an offer token, and the first listed offer is used. A product
                // with no offers cannot be launched.
                val offerToken =
                    productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken.isNullOrEmpty()) {
                    logger.error("No offer token for $productId")
                    return
                }
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            }
            // An old purchase is used only for subscriptions, and it replaces that subscription
            // with time proration. For in-app products, oldPurchase is ignored.
            val billingFlowParams = if (oldPurchase != null && isSubscription) {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchase.purchaseToken)
                            .setSubscriptionReplacementMode(
                                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                            )
                            .build()
                    )
                    .build()
            } else {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
            }
            // The launch runs on the main dispatcher. Its purchase result later reaches
            // onPurchasesUpdated, not this coroutine.
            scope.launch(Dispatchers.Main) {
                val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchasesRefreshing.value = true
                } else {
                    logger.error("Billing failed for $productId: ${billingResult.debugMessage}")
                }
            }
        } catch (e: Exception) {
            logger.error("Starting billing flow failed: ${e.message}")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    //endregion
    //region BillingClientStateListener

    override fun onBillingServiceDisconnected() {
        // Reconnects with the current delay, then doubles it for the next attempt. For example,
        // 512000 ms doubles to 1024000 ms and is capped at 900000 ms.
        mainHandler.postDelayed({
            billingClient.startConnection(this)
        }, retryDelayMs)
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(
            TimeUnit.MINUTES.toMillis(15)
        )
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        logger.info("onBillingSetupFinished: $responseCode ${billingResult.debugMessage}")

        // A good connection resets the backoff and loads current purchases. Details are queried
        // separately, from onResume or when a details flow gains its first collector.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            retryDelayMs = 1000L
            scope.launch { refreshPurchases() }
            return
        }

        // On this code the client is rebuilt with the same settings and reconnected at once, with
        // no delay and no change to the backoff.
        if (responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
            billingClient =
                BillingClient.newBuilder(application)
                    .setListener(this)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder().enableOneTimeProducts()
                            .build()
                    )
                    .build()
            logger.info("Starting Connection.")
            billingClient.startConnection(this)
            return
        }

        // Other failures retry with backoff, as in onBillingServiceDisconnected.
        mainHandler.postDelayed({
            billingClient.startConnection(this)
        }, retryDelayMs)
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(
            TimeUnit.MINUTES.toMillis(15)
        )

        // Purchases are refreshed even though setup failed. If the client is not connected, the
        // queries report an error code and the states stay as they are.
        scope.launch { refreshPurchases() }
    }

    //endregion

    //region PurchasesUpdatedListener

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        // Only an OK result with a list is processed directly, and it returns early. Every other
        // case, including OK with a null list, ends in a full refreshPurchases.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    processPurchases(purchases, null)
                    return
                }
                Log.d(
                    TAG,
                    "Null Purchase List Returned from OK response!"
                )
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logger.debug("onPurchasesUpdated: User canceled the purchase")
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logger.debug(
                    "onPurchasesUpdated: The user already owns this item"
                )
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                logger.error(
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }

            else -> {
                logger.info(
                    "PurchasesUpdatedListener: Not OK!! ${billingResult.responseCode} ${billingResult.debugMessage}"
                )
            }
        }
        // This refresh brings the states back in line with what Play reports, after a cancel or an
        // error.
        scope.launch { refreshPurchases() }
    }

    //endregion

    //region Querying

    private fun handleProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>?,
    ) {
        // Writes each returned ProductDetails into its flow and stamps lastResponseTime. An OK
        // result records the current time. Any other code puts the stamp back to four hours ago,
        // so the next subscriber triggers a new query.
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        logger.info("onProductDetailsResponse $responseCode $debugMessage")

        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                logger.info(
                    "onSkuDetailsResponse: $responseCode $debugMessage"
                )
                if (!productDetailsList.isNullOrEmpty()) {
                    for (productDetails in productDetailsList) {
                        val productId =
                            productDetails.productId

                        val productDetailsMapForId =
                            productDetailsMap[productId]
                        // IDs that are not configured are only logged, because the map never grows
                        // after init.
                        if (productDetailsMapForId != null) {
                            productDetailsMapForId.value =
                                productDetails
                        } else {
                            logger.info(
                                "Unknown sku: $productId"
                            )
                        }
                    }
                } else {
                    logger.info("Found null or empty SkuDetails. Check to see if the SKUs you requested are correctly published " + "in the Google Play Console.")
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> logger.info(
                "onProductDetailsResponse: $responseCode $debugMessage"
            )

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, BillingClient.BillingResponseCode.DEVELOPER_ERROR, BillingClient.BillingResponseCode.ERROR -> logger.info(
                "onSkuDetailsResponse: $responseCode $debugMessage"
            )

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingClient.BillingResponseCode.ITEM_NOT_OWNED, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> logger.info(
                "onSkuDetailsResponse: $responseCode $debugMessage"
            )

            else -> logger.info(
                "onSkuDetailsResponse: $responseCode $debugMessage"
            )
        }
        // This is used by the four-hour staleness check in initProductStates.
        lastResponseTime =
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                SystemClock.elapsedRealtime()
            } else {
                -1 * TimeUnit.HOURS.toMillis(4)
            }
    }

    /**
     * Applies one query's purchases to the states. newSkus lists the IDs that query covered. Any
     * of those IDs that no purchase mentions is reset to unpurchased, so purchases that are gone
     * are cleared. For example, with newSkus [a, b] and one purchase of a, b becomes
     * SKU_STATE_UNPURCHASED with no purchase.
     */
    private fun processPurchases(
        purchasesResult: List<Purchase>?,
        newSkus: List<String>?,
    ) {
        val rawProductIds = HashSet<String>()

        if (purchasesResult != null) {
            for (purchase in purchasesResult) {
                // An unknown product is left out of rawProductIds, so it is not counted as seen.
                for (skuIterator in purchase.products) {
                    if (productStates[skuIterator] == null) {
                        logger.error("Unknown sku: $skuIterator")
                        continue
                    }
                    rawProductIds.add(skuIterator)
                }
                // Both branches update the state from the purchase. Only a PURCHASED purchase
                // whose products start with an instant-approval SKU is then consumed, using its
                // first product ID.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    updateProductStates(purchase)
                    var consumed = false
                    scope.launch {
                        if (!consumed && containsPremiumProduct(purchase)) {
                            purchase.products.firstOrNull()?.let { consumeIfOwned(it) }
                            consumed = true
                        }
                    }
                } else {
                    updateProductStates(purchase)
                }
            }
        } else {
            logger.info(
                "Empty purchase list."
            )
        }
        // A null newSkus, as passed from onPurchasesUpdated, resets nothing. A partial update does
        // not clear other products.
        newSkus?.forEach { skuToUpdate ->
            if (skuToUpdate !in rawProductIds) {
                setProductState(
                    skuToUpdate,
                    SkuState.SKU_STATE_UNPURCHASED,
                    null
                )
            }
        }
    }

    /**
     * Creates the state and details flows for each ID. A second call with the same ID replaces its
     * flows in both maps.
     */
    private fun initProductStates(productIds: List<String>) {
        for (productId in productIds) {
            val productState =
                MutableStateFlow<Pair<SkuState, Purchase?>>(Pair(SkuState.SKU_STATE_UNPURCHASED, null))
            val productDetails = MutableStateFlow<ProductDetails?>(null)
            // Re-query product details once someone starts collecting them
            productDetails.subscriptionCount
                .map { count -> count > 0 }
                .distinctUntilChanged()
                .onEach { isActive ->
                    if (isActive && SystemClock.elapsedRealtime() - lastResponseTime > TimeUnit.HOURS.toMillis(4)) {
                        queryProductDetails()
                    }
                }
                .launchIn(scope)
            productStates[productId] = productState
            productDetailsMap[productId] = productDetails
        }
    }

    /**
     * Call this to refresh local purchase data
     */
    suspend fun refreshPurchases() {
        // The two product types are queried one after the other. A failure for one type is logged
        // and leaves that type's states unchanged, without stopping the other query.
        logger.info("Refreshing purchases.")

        val inAppPurchases = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
        val subscriptionPurchases = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
        val inAppPurchasesResult =
            billingClient.queryPurchasesAsync(inAppPurchases.build())

        if (inAppPurchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logger.error(
                "Problem getting purchases: ${inAppPurchasesResult.billingResult.debugMessage}"
            )
        } else {
            // Passing all in-app IDs lets processPurchases reset any that Play no longer reports.
            processPurchases(inAppPurchasesResult.purchasesList, inAppProductIds)
        }


        val subscriptionPurchasesResult =
            billingClient.queryPurchasesAsync(subscriptionPurchases.build())

        if (subscriptionPurchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logger.error(
                "Problem getting subscriptions: ${subscriptionPurchasesResult.billingResult.debugMessage}"
            )
        } else {
            processPurchases(
                subscriptionPurchasesResult.purchasesList,
                subscriptionProductIds
            )
        }
        logger.info("Refreshing purchases finished.")
    }

    /**
     * Query the Play Billing SDK for the [ProductDetails] of the configured products.
     */
    private suspend fun queryProductDetails() {
        // Each product type goes in its own request, because one request carries a single product
        // type per product. Each response is handled as it arrives.
        val subscriptionSkus = subscriptionProductIds
        val inAppSkus = inAppProductIds

        if (inAppSkus.isNotEmpty()) {
            val productList = inAppSkus.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
            val skuDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
            // The call runs on the IO dispatcher. handleProductDetailsResponse then runs back on
            // the caller's context.
            val result = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(skuDetailsParams.build())
            }
            handleProductDetailsResponse(
                result.billingResult,
                result.productDetailsList
            )
        }


        if (subscriptionSkus.isNotEmpty()) {
            val subscriptionSkuDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(
                    subscriptionSkus.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )
            val result = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(subscriptionSkuDetailsParams.build())
            }
            handleProductDetailsResponse(
                result.billingResult,
                result.productDetailsList
            )
        }
    }

    //endregion

    //region Consuming purchases

    /**
     * Call this when the user owns a particular product. This will consume the purchase if found.
     */
    private suspend fun consumeIfOwned(productId: String) {
        // Query purchases
        val inAppPurchases = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()
        // Only in-app purchases are searched, so subscription IDs can never be consumed here.
        val result = billingClient.queryPurchasesAsync(inAppPurchases)
        val billingResult = result.billingResult
        val purchaseList = result.purchasesList

        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logger.error(billingResult.debugMessage)
        } else {
            for (purchase in purchaseList) {
                // We only care to look at if we own the supplied productId
                if (purchase.products.any { it == productId }) {
                    consumePurchase(purchase)
                    return
                }
            }
        }

        logger.error(
            "Unable to consume SKU: $productId Couldn't find it in the purchases list."
        )
    }

    /**
     * Skips a purchase that already has a consume in flight. Otherwise it consumes by token. On
     * success it marks each of the purchase's products as unpurchased, still carrying the
     * purchase.
     */
    suspend fun consumePurchase(purchase: Purchase) {
        if (purchase in pendingConsumptions) {
            return
        }

        pendingConsumptions.add(purchase)

        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                .build()
        val billingResult = billingClient.consumePurchase(consumeParams)
        // The entry is removed before the result is checked, so a failed consume can be tried
        // again.
        pendingConsumptions.remove(purchase)

        if (billingResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logger.info(
                "Error while consuming: ${billingResult.billingResult.debugMessage}"
            )
            return
        }

        logger.info(
            "Token was successfully consumed"
        )
        scope.launch { updateProductStates(purchase) }
        // Consumed products can be bought again, so the state shows them as unpurchased while
        // still holding the consumed purchase.
        purchase.products.forEach {
            setProductState(
                it,
                SkuState.SKU_STATE_UNPURCHASED,
                purchase
            )
        }
    }

    //endregion

    //region Update Purchased Products

    private fun updateProductStates(purchase: Purchase) {
        // Maps Play's purchase state onto SkuState for each product in the purchase. Unknown IDs
        // are skipped, and an unexpected state leaves the current value as it was.
        for (productId in purchase.products) {
            val currentState = productStates[productId]
            if (currentState == null) {
                logger.error("Unknown sku: $productId")
                continue
            }
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING -> currentState.value =
                    Pair(
                        SkuState.SKU_STATE_PENDING,
                        purchase
                    )

                Purchase.PurchaseState.UNSPECIFIED_STATE -> currentState.value =
                    Pair(
                        SkuState.SKU_STATE_UNPURCHASED,
                        purchase
                    )

                // A PURCHASED purchase is split by acknowledgement. purchasesFlow counts both
                // results as owned.
                Purchase.PurchaseState.PURCHASED -> if (purchase.isAcknowledged) {
                    currentState.value = Pair(
                        SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED,
                        purchase
                    )
                } else {
                    currentState.value = Pair(
                        SkuState.SKU_STATE_PURCHASED,
                        purchase
                    )
                }

                else -> {
                    logger.error(
                        "Purchase in unknown state: " + purchase.purchaseState
                    )
                }
            }
        }
    }

    /**
     * Sets one product's state directly. An unconfigured ID is only logged and changes nothing.
     */
    private fun setProductState(
        productId: String,
        newState: SkuState,
        purchase: Purchase?,
    ) {
        val currentState = productStates[productId]
        if (currentState != null) {
            currentState.value = Pair(newState, purchase)
        } else {
            logger.error(
                "Tried to update unknown product $productId to new state $newState"
            )
        }
    }

    //endregion

    companion object {
        @Volatile
        var instance: BillingManager? = null
        private val logger = Logger()
        private val TAG =
            "NopoX:" + BillingManager::class.java.simpleName

        /**
         * Reconnect retries are posted on the main looper after the backoff delay.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /** Start-up's first step: the details of every configured product. */
        @JvmStatic
        suspend fun prepare(manager: BillingManager) = manager.queryProductDetails()

        @JvmStatic
        suspend fun queryProductDetails(manager: BillingManager) = manager.queryProductDetails()

        /**
         * This matches by prefix, so any product ID that begins with one of these SKUs counts.
         */
        private fun containsPremiumProduct(purchase: Purchase): Boolean =
            purchase.products.any {
                it.run {
                    startsWith(InstantApproval5Sku.INSTANT_APPROVAL_5.sku) ||
                            startsWith(InstantApproval10Sku.INSTANT_APPROVAL_10.sku) ||
                            startsWith(InstantApproval20Sku.INSTANT_APPROVAL_20.sku) ||
                            startsWith(InstantApproval30Sku.INSTANT_APPROVAL_30.sku) ||
                            startsWith(InstantApproval50Sku.INSTANT_APPROVAL_50.sku) ||
                            startsWith(InstantApproval100Sku.INSTANT_APPROVAL_100.sku) ||
                            startsWith(InstantApproval200Sku.INSTANT_APPROVAL_200.sku)
                }
            }

        /**
         * Returns the saving against paying the monthly price, as a "NN%" label, or "" when there is none.
         */
        @JvmStatic
        fun formatDiscount(
            count: Int,
            months: Int,
            priceMicros: Long,
            monthlyPriceMicros: Long,
        ): String {
            // The saving is compared with paying the monthly price for months times count. For
            // example, count 1, months 12, monthlyPriceMicros 5000000 and priceMicros 40000000
            // give a fullPrice of 60000000. The percent is (60000000 − 40000000) / 60000000 × 100
            // = 33.3, which truncates to 33. A price at or above fullPrice clamps to 0, and a zero
            // fullPrice gives "".
            val fullPrice = monthlyPriceMicros * months * count
            var label = ""
            val percentText = if (fullPrice != 0L) {
                val fullPriceDouble = fullPrice.toDouble()
                val percent =
                    ((fullPriceDouble - priceMicros) / fullPriceDouble * 100).toInt().coerceAtLeast(0)
                try {
                    percent.toString()
                } catch (e: Exception) {
                    logger.error("Could not format discount: ${e.message}")
                    ""
                }
            } else {
                ""
            }
            // An empty or zero percent gives an empty label.
            if (percentText.isNotEmpty() && percentText != "0") {
                // The label shows the truncated percent plus one. In the example above, 33 becomes
                // "34%".
                val value = (percentText.toIntOrNull() ?: 79) + 1
                label = "$value%"
            }
            return label
        }
    }
}
