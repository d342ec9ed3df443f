/*
 * Tests the billing manager against the billing library's classes as the test environment provides
 * them. It covers plan cards built from product details, what a buy leaves owned, how purchase
 * updates and a refresh change the owned list, and how free-trial days are counted. Each test gets
 * a new manager over two one-time and three subscription product ids, bound to an unconfined scope
 * and a freshly started Koin context. setUp drains the main looper so that work the constructor
 * posts has run. Owned purchases are read as the first value of the manager's purchase flow.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11/J17: plans and price texts from the product details; buying (an instant approval) stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * Unconfined runs launched coroutines on the calling thread until their first suspension, and
     * SupervisorJob keeps one failing child from cancelling the rest; tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var manager: BillingManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as Application
        startKoin { androidContext(app) }
        manager = BillingManager(
            app, scope,
            arrayListOf(Lifetime20Plan.LIFETIME_20.sku, InstantApproval5Sku.INSTANT_APPROVAL_5.sku),
            arrayListOf(Monthly5Premium.MONTHLY_5_PREMIUM.sku, SixMonth15Premium.SIX_MONTH_15_PREMIUM.sku, Annual12Premium.ANNUAL_12_PREMIUM.sku),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Koin's global context is stopped so that the next test's startKoin does not find one
        // already running.
        stopKoin()
    }

    private fun owned() = runBlocking { manager.purchasesFlow().first() }

    /**
     * Builds a purchase from JSON where only the purchase state varies; the second argument is the
     * signature.
     */
    private fun purchase(state: Int) = Purchase(
        """{"products":["15_six_month_premium"],"purchaseState":$state,"purchaseToken":"t","orderId":"o"}""", "s"
    )

    @Test
    fun plansAndPricesShowAndABuyStaysUnpaid() {
        runBlocking { BillingManager.prepare(manager) }
        val plans = runBlocking {
            manager.productDetailsFlow(listOf(SixMonth15Premium.SIX_MONTH_15_PREMIUM, Annual12Premium.ANNUAL_12_PREMIUM, Lifetime20Plan.LIFETIME_20)).first()
        }
        // Plans come back in the order requested, so they destructure as six-month, annual and
        // lifetime; a null plan fails the test here through !!.
        val (sixMonths, annual, lifetime) = plans.map { it!! }
        assertEquals("$14.99", sixMonths.planPriceTag)
        assertEquals("$3 / month", sixMonths.perMonthPriceTag)
        assertEquals("50%", sixMonths.discountPercentageTag)
        // $29.94 is six times $4.99, and $14.99 is about half of it, in line with the 50% tag.
        assertEquals("$29.94", sixMonths.highPriceDisplayText)
        assertEquals("Billed every 6 months", sixMonths.planBilledTag)
        assertEquals("Most popular", annual.planBestValueTag)
        assertEquals("80%", annual.discountPercentageTag)
        assertEquals("Best value", lifetime.planBestValueTag)
        assertEquals("One-time payment", lifetime.perMonthPriceTag)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        manager.launchBillingFlow(activity, InstantApproval5Sku.INSTANT_APPROVAL_5.sku)
        // The looper is drained so the billing flow's result is delivered before owned purchases
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(owned().isEmpty())
    }

    @Test
    fun aPurchaseCountsOnlyWhilePurchasedAndReported() {
        val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")
        // A pending purchase is not counted as owned.
        manager.onPurchasesUpdated(ok, mutableListOf(purchase(Purchase.PurchaseState.PENDING)))
        assertTrue(owned().isEmpty())
        manager.onPurchasesUpdated(ok, mutableListOf(purchase(Purchase.PurchaseState.PURCHASED)))
        assertEquals(listOf("15_six_month_premium"), owned().single().products)
        // Play no longer reports it: the plan is unpurchased again.
        runBlocking { manager.refresh() }
        assertTrue(owned().isEmpty())
    }

    @Test
    fun freeTrialDaysAddUpTheFreePhasePeriod() {
        // Builds product details with one subscription offer made of the given pricing phases.
        fun details(vararg phases: ProductDetails.PricingPhase) = ProductDetails(
            "5_monthly_premium", "subs",
            listOf(ProductDetails.SubscriptionOfferDetails("o", ProductDetails.PricingPhases(phases.toList()))), null,
        )
        val paid = ProductDetails.PricingPhase(4_990_000, "$4.99", "P1M")
        // The builder is called as a suspend function of two product details. The cast lets the
        // test invoke it directly, which is why the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val build = PremiumPlanBuilder(Monthly5Premium.MONTHLY_5_PREMIUM, manager, null)
            as suspend (ProductDetails?, ProductDetails?) -> PremiumPlanDataModel?
        runBlocking {
            // The free phase's period P1M2W is one month and two weeks; 44 days means the month
            // counts as 30 days and the two weeks as 14.
            assertEquals(44, build(details(ProductDetails.PricingPhase(0, "Free", "P1M2W"), paid), details(paid))!!.freeTrialDays)
            // With only a paid phase, there are no trial days.
            assertEquals(0, build(details(paid), details(paid))!!.freeTrialDays)
        }
    }
}
