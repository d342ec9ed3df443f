package app.blocker.ui3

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

/**
 * J3/J7/J13: the Blocker tab lists the blocker sections' rows, each titled, and its features search finds them; a
 * row opens its page, whose switch is stored, and the show/hide page flips a feature's show/hide key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockerTabTest {
    private fun status(key: String) = runBlocking { SwitchStatusCache.getSwitchStatus(key)?.status }

    @Test
    fun rowPagesStoreTheirSwitches() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
        }
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("1234"))
        // J3: the tab itself lists the sections' rows (MainScreenContent2), none untitled.
        // Each section loads on its own, so the tab is awaited with all of them.
        val rows = listOf("Keep the app alive", "Porn blocker", "Custom keyword website", "Blocklist app", "Safe search",
            "VPN and custom DNS blocking", "White list stop me", "Protective mode", "Set app lock", "Blocked screen image",
            "Prevent uninstall (device admin)")
        val tab = screenWhen { screen -> rows.all { screen.contains("Text \"$it\"") } }
        for (row in rows) {
            assertTrue(row, tab.contains("Text \"$row\""))
        }
        assertTrue(tab, !tab.contains("Text \"\""))

        // J7: the safe search row's page, opened from the tab; its switch stores the search filter.
        assertTrue(Composition.live().last().click("Safe search"))
        val page = screenWhen { it.contains("Switch") }
        assertTrue(page, page.contains("Switch \"[off]\""))
        assertTrue(Composition.live().last().click("[off]"))
        val on = screenWhen { status(FeatureFlagKey.SEARCH_RESULT_FILTER.value) == 1L && it.contains("Switch \"[on]\"") }
        assertEquals(1L, status(FeatureFlagKey.SEARCH_RESULT_FILTER.value))
        assertTrue(on, on.contains("Switch \"[on]\""))

        // J8/J13: the features search finds the device admin row by its title; the show/hide features page lists each
        // feature, and its switch flips the feature's key.
        assertTrue(Composition.live().last().click("back"))
        screenWhen { it.contains("Text \"Keep the app alive\"") }
        assertTrue(Composition.live().last().click("Search features"))
        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("admin"))
        val found = screenWhen { it.contains("Text \"Prevent uninstall (device admin)\"") }
        assertTrue(found, found.contains("Text \"Prevent uninstall (device admin)\"") && !found.contains("Text \"Safe search\""))
        assertTrue(Composition.live().last().type("show"))
        screenWhen { it.contains("Text \"Show hide features\"") }
        assertTrue(Composition.live().last().click("Show hide features"))
        val features = screenWhen { Regex("Text \"Blocked screen countdown\"\n\\s+Checkbox \"\\[x]\"").containsMatchIn(it) }
        assertTrue(features, features.contains("Text \"Blocked screen countdown\""))
        // The features whose rows stand in sections of their own show those rows' titles, not their identifiers.
        val titled = screenWhen { it.contains("Text \"Vpn whitelist app\"") }
        assertTrue(titled, listOf("Hide vpn notification", "White list browser", "Vpn whitelist app").all { titled.contains("Text \"$it\"") } && !titled.contains("VPN_NOTIFICATION_HIDE"))
        val key = "SHOW_HIDE_FEATURE_BLOCKED_SCREEN_COUNTDOWN"
        assertEquals(1L, status(key))
        assertTrue(Composition.live().last().click("[x]"))
        screenWhen { status(key) == 0L }
        assertEquals(0L, status(key))

        // The hidden row leaves the search while "Dont show hide feature in search" is on (SettingsCoroutine 7) and the tab;
        // shown again, it comes back.
        val back = { (Composition.live().last().context as android.app.Activity).onBackPressed() }
        back()
        assertTrue(Composition.live().last().type("dont show"))
        screenWhen { it.contains("Text \"Dont show hide feature in search\"") }
        assertTrue(Composition.live().last().click("Dont show hide feature in search"))
        screenWhen { it.contains("Switch \"[off]\"") }
        assertTrue(Composition.live().last().click("[off]"))
        screenWhen { it.contains("Switch \"[on]\"") }
        back()
        assertTrue(Composition.live().last().type("countdown"))
        screenWhen { !it.contains("Text \"Blocked screen countdown\"") }.let { assertTrue(it, !it.contains("Text \"Blocked screen countdown\"")) }
        back()
        screenWhen { it.contains("Text \"Keep the app alive\"") }.let { assertTrue(it, !it.contains("Text \"Blocked screen countdown\"")) }
        assertTrue(Composition.live().last().click("Show hide features"))
        screenWhen { it.contains("Checkbox \"[ ]\"") }
        assertTrue(Composition.live().last().click("[ ]"))
        screenWhen { status(key) == 1L }
        back()
        screenWhen { it.contains("Text \"Blocked screen countdown\"") }.let { assertTrue(it, it.contains("Text \"Blocked screen countdown\"")) }
    }
}

/**
 * J3: the features search lists its rows each time it opens; back closes a row's page (the search, its bottom bar still
 * hidden), then the search, then asks before it leaves (the exit sheet's Yes, exit).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockerBackTest {
    @Test
    fun backClosesPagesInTurnAndTheSearchListsItsRowsOnReopen() {
        val activity = AppLaunch.startAtSearch("Safe search")!!
        assertTrue(Composition.live().last().click("back"))
        screenWhen { !it.contains("[field]") }
        assertTrue(Composition.live().last().click("Search features"))
        val reopened = screenWhen { it.contains("Text \"Safe search\"") }
        assertTrue(reopened, reopened.contains("Text \"Safe search\""))

        assertTrue(Composition.live().last().click("Safe search"))
        screenWhen { it.contains("Switch") }
        activity.onBackPressed()
        val search = screenWhen { !it.contains("Switch") }
        // The search page keeps the bottom bar hidden after its row's page closes.
        assertTrue(search, search.contains("[field]") && !search.contains("Switch") && !search.contains("Text \"Profile\""))
        activity.onBackPressed()
        val tab = screenWhen { !it.contains("[field]") }
        assertTrue(tab, !tab.contains("[field]") && !activity.isFinishing)
        activity.onBackPressed()
        val exit = screenWhen { it.contains("Yes, exit") }
        assertTrue(exit, exit.contains("Text \"Exit app\"") && !activity.isFinishing)
        assertTrue(Composition.live().last().click("Yes, exit"))
        assertTrue(activity.isFinishing)
    }
}
