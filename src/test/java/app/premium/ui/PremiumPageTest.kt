package app.premium.ui

import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.locktype.LockType
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** J17: the premium tab shows the plans with the prices made from the billing stand-in's product details; buying stays unpaid; a coupon swaps the plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class PremiumPageTest {
    @org.junit.After
    fun close() = org.koin.core.context.stopKoin()

    @Test
    fun thePremiumTabShowsThePlansAndABuyStaysUnpaid() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
        }
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("1234"))
        screenWhen { it.contains("Profile") }
        assertTrue(Composition.live().last().click("Premium"))
        // Each plan's card shows the texts PremiumPlanBuilder made from the stand-in's product details.
        val page = screenWhen { it.contains("Best value") }
        for (text in listOf("Text \"Monthly\"", "Text \"$4.99\"", "Text \"Most popular\"", "Text \"$29.99\"", "Text \"Save 50%\"", "Text \"$39.99\""))
            assertTrue(page, page.contains(text))

        // The yearly plan is chosen and bought: the stand-in answers cancelled, and nothing unlocks.
        assertTrue(Composition.live().last().click("$29.99"))
        screenWhen { false }
        assertTrue(Composition.live().last().click("Unlock VIP"))
        val after = screenWhen { ShadowLog.getLogs().any { it.msg.contains("User canceled") } }
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("User canceled") })
        assertEquals(0L, runBlocking { SwitchStatusCache.getPremiumStatus() })
        assertTrue(after, after.contains("Unlock VIP") && !after.contains("Currently active plan"))

        // The coupons the view model holds: "Apply coupon" opens their list (ScreenContentLambda4 kind 3), and the
        // 12-month coupon swaps in its plan, whose price shows on the 12-month card over the regular one.
        assertTrue(Composition.live().last().click("Apply coupon"))
        val coupons = screenWhen { it.contains("Text \"LIFETIME10\"") }
        assertTrue(coupons, coupons.contains("Text \"YEARLY10\"") && coupons.contains("Text \"$10 off the 12-month plan\""))
        assertTrue(Composition.live().last().click("Apply"))
        val applied = screenWhen { it.contains("Text \"'YEARLY10' applied\"") }
        for (text in listOf("Text \"$19.99\"", "Text \"$29.99\"", "Text \"You save $10 with this coupon\"", "Text \"Flat $10 off\""))
            assertTrue(applied, applied.contains(text))
    }

    /** A held plan's card (PurchaseCard's content, PurchaseItemContent 0): its plan, order id and purchase date. */
    @Test
    fun aHeldPlansCardShowsItsOrderAndDate() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val purchase = com.android.billingclient.api.Purchase(
            """{"products":["15_six_month_premium"],"orderId":"GPA.1","purchaseTime":1700000000000}""", "s")
        val card = Composition(activity) { PremiumComposables.PurchaseCard(purchase) }
        card.rootLocals = arrayOf(androidx.compose.ui.platform.LocalContext provides activity)
        card.compose()
        for (text in listOf("Text \"6 Months plan\"", "Text \"OrderId : GPA.1\"", "Text \"Purchase Date : 14 Nov 2023\""))
            assertTrue(card.dump(), card.dump().contains(text))
    }

    /** The premium dialog with a lifetime plan held (a paid purchase, set here in the test): the owned periods (FeatureListUpdater 1) show the held plan, no plan to buy. */
    @Test
    fun aHeldLifetimePlanReplacesThePlansInTheDialog() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val purchase = com.android.billingclient.api.Purchase("""{"products":["40_lifetime"],"orderId":"GPA.2","purchaseTime":1700000000000}""", "s")
        val model = com.selritro.nopox.features.mainActivityPage.MainActivityViewModel(
            mainpage.MainActivityState(productStates = listOf(app.billing.SkuState.SKU_STATE_PURCHASED to purchase)))
        val dialog = Composition(activity) { PremiumComposables.PremiumScreen(androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }, model) }
        dialog.rootLocals = arrayOf(androidx.compose.ui.platform.LocalContext provides activity)
        dialog.compose()
        var page = dialog.dump()
        for (i in 0 until 100) { Thread.sleep(20); AppLaunch.idle(); dialog.compose(); page = dialog.dump(); if (page.contains("Currently active plan")) break }
        assertTrue(page, page.contains("Text \"Currently active plan\"") && page.contains("Text \"OrderId : GPA.2\"") && !page.contains("Unlock VIP"))
    }
}
