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

/** Blocker row pages through their first-commit parts: the device admin ask (J13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockerRowPagesTest {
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
