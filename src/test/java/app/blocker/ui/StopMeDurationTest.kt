package app.blocker.ui

import androidx.compose.runtime.Composition
import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingIdentifier

/**
 * J9: the stop-me row (named for its show/hide key SHF_FOCUS_MODE; the features search finds it) opens its page
 * (first-commit HistoryActionHandler 2); the page opens the custom duration's dialog (ScreenContentLambda4 5), which
 * refuses what is not a number of minutes and starts a session of the typed length, whose time left the page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StopMeDurationTest {
    @After
    fun close() = stopKoin()

    @Test
    fun customDurationStartsASessionWhoseTimeLeftShows() {
        val vm = startBlocker()
        // The features search lists the stop-me row, and "White list stop me" opens on its picked apps.
        assertTrue(Composition.live().last().click("Search features"))
        screenWhen { it.contains("Text \"White list stop me\"") && it.contains("Text \"Stop me\"") }
        assertTrue(Composition.live().last().click("White list stop me"))
        screenWhen { it.contains("Icon \"back\"") }.let { assertTrue(it, it.contains("Icon \"back\"")) }

        vm.onSettingItemClick(vm.withState { s -> s.allSettingItems.first { it.identifier == SettingIdentifier.SHF_FOCUS_MODE } })
        screenWhen { it.contains("Custom duration") }
        assertTrue(Composition.live().last().click("Custom duration"))
        screenWhen { it.contains("Dialog") }
        enter("soon")
        screenWhen { it.contains("Please enter a valid number") }.let { assertTrue(it, it.contains("Please enter a valid number")) }
        enter("30")
        val page = screenWhen { Regex("Text \"\\d+").containsMatchIn(it) && !it.contains("Dialog") }
        assertTrue(runBlocking { DeviceInfoProvider.loadStopMeStatus().first } > 0L)
        assertTrue(page, Regex("Text \"\\d+").containsMatchIn(page))
        // The page's rows (MainScreenContent): the stop-me whitelist's row.
        assertTrue(page, page.contains("Text \"White list stop me\""))
    }
}
