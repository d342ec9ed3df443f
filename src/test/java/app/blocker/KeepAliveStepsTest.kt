/*
 * Robolectric UI tests drive the app through the AppLaunch helpers by pressing on-screen texts and
 * polling the screen dump, then check the intents the application records as started. The
 * keep-alive test checks which settings action each step opens. The video test checks the search
 * query each "Show video" button sends, from the keep-alive page and from the Streak tab.
 */
package app.blocker

import android.content.Intent
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.press
import host.AppLaunch.screenWhen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13 keep-alive: the row's page lists its steps; a step's press (PermissionOrBackupAction 0) opens its settings page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class KeepAliveStepsTest {
    @Test
    fun aStepPressOpensItsSettingsPage() {
        AppLaunch.startAtSearch("Keep the app alive")
        press("Keep the app alive")
        // Waiting for "Step 2" ensures the steps are composed before the started-activity queue is
        // drained and pressed.
        screenWhen { it.contains("Step 2") }
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the queue of already started activities, so the next one read can only come from
        // the step press.
        while (started.nextStartedActivity != null) Unit
        press("Step 2")
        var intent: Intent? = null
        // The elvis keeps the first intent found, so a later poll that finds the queue empty does
        // not reset it to null.
        screenWhen { intent = intent ?: started.nextStartedActivity; intent != null }
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", intent!!.action)
        press("Step 1")
        // Step 2's intent was already consumed, so any new entry in the queue belongs to Step 1.
        screenWhen { intent = started.nextStartedActivity; intent != null }
        assertEquals("android.settings.ACCESSIBILITY_DETAILS_SETTINGS", intent!!.action)
    }
}

/** "Show video" (ShowWidgetVideoAction): the Streak tab's widget card and the keep-alive battery step start their video searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ShowVideoLinkTest {
    @Test
    fun eachShowVideoStartsItsVideoSearch() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the queue, presses "Show video", waits for the started intent, asserts it is a
        // search and returns its "query" extra.
        fun query(): String? {
            while (started.nextStartedActivity != null) Unit
            press("Show video")
            var intent: Intent? = null
            screenWhen { intent = intent ?: started.nextStartedActivity; intent != null }
            assertEquals(Intent.ACTION_SEARCH, intent!!.action)
            return intent!!.getStringExtra("query")
        }
        AppLaunch.startAtSearch("Keep the app alive")
        press("Keep the app alive")
        screenWhen { it.contains("Show video") }
        // Only the query's ending is checked.
        assertTrue(query()!!.endsWith(" battery optimization permission for app android"))
        // Restarts from the launcher activity so the Streak tab can be reached.
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("Streak") }
        press("Streak")
        screenWhen { it.contains("Show video") }
        assertTrue(query()!!.endsWith(" how to add widget on home screen android"))
    }
}
