package app.blocker.ui

import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13: the device admin row asks first (first-commit PageContentLambda 9), then starts ADD_DEVICE_ADMIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class DeviceAdminAskTest {
    @After
    fun close() = stopKoin()

    @Test
    fun deviceAdminAsksThenStartsItsRequest() {
        startBlocker()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        val asked = openRow("Prevent uninstall (device admin)")
        assertTrue(asked, asked.contains("Turn on uninstall protection?") && started.nextStartedActivity == null)
        AppLaunch.press("Yes")
        var intent: android.content.Intent? = null
        screenWhen { intent = intent ?: started.nextStartedActivity; intent != null && !it.contains("Dialog") }
        assertEquals("android.app.action.ADD_DEVICE_ADMIN", intent?.action)
    }
}

/** J9: the stop-me page's presets (first-commit SettingsComposable 1) ask "Start the session now?" (ProtectiveModeContent 1), whose Yes starts it; its time left counts down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StopMePresetTest {
    @After
    fun close() = stopKoin()

    @Test
    fun stopMePresetAsksThenStartsItsSession() {
        startBlocker()
        AppLaunch.press("Stop me")
        screenWhen { it.contains("Text \"30 min\"") }
        AppLaunch.press("30 min")
        screenWhen { it.contains("Start the session now?") }
        AppLaunch.press("YES")
        // The page shows the session's time left (29:59 or so) once it runs.
        val page = screenWhen { Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(it) && !it.contains("Dialog") }
        assertTrue(page, Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(page))
        assertTrue(kotlinx.coroutines.runBlocking { app.blocker2.DeviceInfoProvider.loadStopMeStatus().first } > System.currentTimeMillis())
        // The time left counts down while the page is open.
        val left = Regex("Text \"(\\d+:\\d\\d)\"").find(page)!!.value
        assertTrue(screenWhen { !it.contains(left) }.let { Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(it) && !it.contains(left) })
    }
}
