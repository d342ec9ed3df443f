package app.blocker.ui

import androidx.compose.runtime.Composition
import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import selectedapps.getAppsByType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J9: "White list stop me" adds the app picked for it; the Blocker tab's stop-me row (named for its show/hide key SHF_FOCUS_MODE)
 * opens its page (first-commit HistoryActionHandler 2); the page opens the custom duration's dialog (ScreenContentLambda4 5),
 * which refuses what is not a number of minutes and asks to start a session of the typed length (as a preset does), whose time
 * left the page shows; a second one, asked too, is refused while that session runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StopMeDurationTest {
    @After
    fun close() = stopKoin()

    @Test
    fun customDurationStartsASessionWhoseTimeLeftShows() {
        AppLaunch.middayZone()
        startBlocker()
        // "White list stop me": its page's switch opens the select-app page; the app picked is added (app.coroutine.ActionLambda 5).
        pressRow("White list stop me")
        screenWhen { it.contains("Text \"Select app\"") && it.contains("Text \"Blocker\" [click]") }
        AppLaunch.press("Blocker")
        screenWhen { it.contains("Successfully added") }.let { assertTrue(it, it.contains("Toast \"Successfully added\"")) }
        AppLaunch.press("White list stop me")
        screenWhen { it.contains("Blocker\"") && it.contains("Switch") }.let { assertTrue(it, Regex("Text \"[^\"]*Blocker\"").containsMatchIn(it)) }
        AppLaunch.press("back")

        // The stop-me row of the Blocker tab opens its page, whose custom duration opens its dialog.
        screenWhen { !it.contains("TextField") && it.contains("Text \"Stop me\"") }
        AppLaunch.press("Stop me")
        screenWhen { it.contains("Custom duration") }
        AppLaunch.press("Custom duration")
        screenWhen { it.contains("Dialog") }
        enter("soon")
        screenWhen { it.contains("Please enter a valid number") }.let { assertTrue(it, it.contains("Please enter a valid number")) }
        enter("30")
        screenWhen { it.contains("Start the session now?") }
        AppLaunch.press("YES")
        val page = screenWhen { Regex("Text \"\\d+:\\d\\d").containsMatchIn(it) && !it.contains("Dialog") }
        val end = runBlocking { DeviceInfoProvider.loadStopMeStatus().first }
        assertTrue(end > 0L)
        assertTrue(page, Regex("Text \"\\d+:\\d\\d").containsMatchIn(page))
        // The page's rows (MainScreenContent): the stop-me whitelist's row.
        assertTrue(page, page.contains("Text \"White list stop me\""))
        // A second custom duration asks too, and is refused while the session runs: its end stays.
        AppLaunch.press("Custom duration")
        screenWhen { it.contains("Dialog") }
        enter("5")
        screenWhen { it.contains("Start the session now?") }
        AppLaunch.press("YES")
        screenWhen { it.contains("A session is running") }.let { assertTrue(it, it.contains("A session is running. Try again after it ends.")) }
        assertEquals(end, runBlocking { DeviceInfoProvider.loadStopMeStatus().first })
    }
}

/**
 * J5: holding a picked app's card on "White list stop me" (first-commit DisplayAppsActionHandler 4, BlockerViewModel.logEvent)
 * takes that app off the list and no other row; reopened, the page lists it no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class WhitelistStopMeHoldTest {
    @After
    fun close() = stopKoin()

    private fun whitelisted() = runBlocking {
        app.apps.AppsRefresher.getSelectedAppsDao().getAppsByType(app.selection.AppSelectionType.WHITELIST_STOP_ME_APPS.value)
    }.orEmpty().map { it.packageName }.toSet()

    @Test
    fun holdingAPickedAppRemovesThatApp() {
        startBlocker()
        pressRow("White list stop me")
        screenWhen { it.contains("Text \"Select app\"") && it.contains("Text \"Blocker\" [click]") }
        val before = whitelisted()
        AppLaunch.press("Blocker")
        screenWhen { it.contains("Successfully added") }
        AppLaunch.press("White list stop me")
        val card = Regex("Image\n\\s+Text \"Blocker\"")
        screenWhen { card.containsMatchIn(it) }
        assertTrue(Composition.live().last().hold("Blocker"))
        screenWhen { whitelisted() == before }
        assertEquals(before, whitelisted())
        AppLaunch.press("back")
        AppLaunch.press("Search features")
        screenWhen { it.contains("Text \"White list stop me\"") }
        AppLaunch.press("White list stop me")
        val page = screenWhen { it.contains("Switch") && Regex("Image\n\\s+Text \"").containsMatchIn(it) && !card.containsMatchIn(it) }
        assertFalse(page, card.containsMatchIn(page))
    }
}
