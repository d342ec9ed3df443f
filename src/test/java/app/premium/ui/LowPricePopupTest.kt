/*
 * Drives the app from its launcher to the low-price popup and checks its offer, a purchase attempt
 * and Close. Onboarding is marked complete in SwitchStatusCache before the start, so the app opens
 * past onboarding. MainActivityViewModel is read out of the activity's ViewModelStore by
 * reflection, and setValuePair(EditState(true, null)) raises the popup. screenWhen returns the
 * screen once its condition holds, which puts each step after the UI it needs.
 */
package app.premium.ui

import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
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
import com.selritro.nopox.features.mainActivityPage.MainActivity
import base.EditState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class LowPricePopupTest {
    /** J17: the low-price popup (the router's LOW_PRICE_POPUP) shows its offer and plan from the billing stand-in's details; its buy stays unpaid and Close hides it. */
    @Test
    fun theLowPricePopupShowsItsOfferAndCloses() {
        // This must run before AppLaunch.start so the stored progress is in place when the app
        // starts.
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        val activity = AppLaunch.start(AppLaunch.launcher()) as MainActivity
        // The store keys the holder by the view model's class name, and the holder keeps the view
        // model in its private field viewModel.
        val holder: Any = activity.viewModelStore[MainActivityViewModel::class.java.name]!!
        val vm = holder.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(holder) as MainActivityViewModel
        // Waits for the main page before the popup is raised over it.
        screenWhen { it.contains("Profile") }
        vm.setValuePair(EditState(true, null))
        // Variant 0 (the counter starts at 0) offers the first popup plan, the 12-month one, at the stand-in's prices.
        val popup = screenWhen { it.contains("Special offer for a limited time") }
        for (text in listOf("Text \"Act now and save\"", "Text \"Save 80%\"", "Text \"12 Months\"", "Text \"$11.99\"", "Text \"$59.88\""))
            assertTrue(popup, popup.contains(text))

        // The popup is the last live composition, so Continue is clicked there.
        assertTrue(Composition.live().last().click("Continue"))
        // Waits for the purchase flow's "User canceled" log line before the status is checked.
        screenWhen { ShadowLog.getLogs().any { it.msg.contains("User canceled") } }
        // A cancelled purchase leaves the premium status at 0.
        assertEquals(0L, runBlocking { SwitchStatusCache.getPremiumStatus() })
        assertTrue(Composition.live().last().click("Close"))
        // Waits until the offer text is gone, then checks that the Profile page is what remains.
        val after = screenWhen { !it.contains("Special offer for a limited time") }
        assertTrue(after, !after.contains("Special offer for a limited time") && after.contains("Profile"))
    }
}
