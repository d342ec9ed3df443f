/*
 * Checks the Profile tab's plan change. The test marks onboarding as complete, launches the app,
 * opens Profile and then Change plan, and expects the page to list the plans with their prices.
 * Its close control must then remove the page.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J17: the plan change from the Profile tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ChangePlanTest {
    /** Change plan (Profile): the upgrade/downgrade page (PremiumScreenLambda2 0) lists the plans to move to (PremiumScreenLambda 1); its back closes it. */
    @Test
    fun changePlanListsThePlansToMoveTo() {
        // With onboarding stored as complete, the launch is expected to reach the tabs that
        // include Profile.
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("Profile") }
        assertTrue(Composition.live().last().click("Profile"))
        screenWhen { it.contains("Change plan") }
        assertTrue(Composition.live().last().click("Change plan"))
        // Waits for a price as well as the title, so the plans have loaded before the texts are
        // checked.
        val page = screenWhen { it.contains("Upgrade or downgrade VIP plan") && it.contains("$39.99") }
        for (text in listOf("Text \"Weekly\"", "Text \"$29.99\"", "Text \"Plan options\"", "Text \"Unlock VIP\""))
            assertTrue(page, page.contains(text))
        assertTrue(Composition.live().last().click("close"))
        // Waits for the title to disappear after close.
        val closed = screenWhen { !it.contains("Upgrade or downgrade VIP plan") }
        assertTrue(closed, !closed.contains("Upgrade or downgrade VIP plan"))
    }
}
