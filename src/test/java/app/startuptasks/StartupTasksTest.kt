/*
 * Tests two startup paths with the app's Application and its Koin graph. StartupActivity must
 * forward its intent's action and extras to MainActivity and then finish. ToggleController's
 * isLoaded must become true once MainActivity starts, or once a write lands in the installed_apps
 * table. waitFor idles the main looper in 50 ms steps for up to 200 rounds, running an optional
 * step each round.
 */
package app.startuptasks

import android.content.Intent
import android.os.Looper
import app.pendingrequests.continuations.ToggleController
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J1 and J16: the launcher's forward, and the start tasks that keep the blocker's data loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StartupTasksTest {
    /**
     * Koin is stopped after each test so the next test's Application can start it again.
     */
    @After
    fun close() = stopKoin()

    /** Runs the main looper and waits until [condition] holds, for 10 s at most; [step] runs each round. */
    private fun waitFor(step: (Int) -> Unit = {}, condition: () -> Boolean) {
        // The loop gives up after 200 rounds without failing, so each caller asserts afterwards.
        for (i in 0 until 200) {
            if (condition()) return
            // The step runs before the looper is idled, so its effects can be handled in the same
            // round.
            step(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads time to work, since idling the looper only
            // advances main-thread time.
            Thread.sleep(50)
        }
    }

    @Test
    fun startupHandsItsActionAndExtrasToMainActivity() {
        val intent = Intent("com.selritro.nopox.action.STREAK").putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
        val activity = Robolectric.buildActivity(StartupActivity::class.java, intent).setup().get()
        // The started intent is read only after StartupActivity has finished itself.
        waitFor { activity.isFinishing }
        // The forwarded intent is taken from the application's record of started activities.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("com.selritro.nopox.action.STREAK", next.action)
        assertEquals("Streak", next.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainActivityRunsTheAppDataCheck() {
        val controller = GlobalContext.get().get<ToggleController>()
        // Nothing is loaded before MainActivity exists.
        assertFalse(controller.isLoaded)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { controller.isLoaded }
        assertTrue(controller.isLoaded)
    }

    @Test
    fun aWriteToAWatchedTableLoadsTheDataAgain() {
        val controller = GlobalContext.get().get<ToggleController>()
        val database = GlobalContext.get().get<AppDatabase>()
        // Nothing is loaded before the writes begin.
        assertFalse(controller.isLoaded)
        // The observer is added 500 ms after start, so rows are written until one is heard.
        waitFor({ i ->
            database.runOnConnection(false, false) { connection ->
                connection.prepare("INSERT INTO installed_apps (package_name, app_name, is_system_app, app_category) VALUES (?, ?, 0, '')").use {
                    // The round index makes each package name new, so no two rounds write the same
                    // row.
                    it.bindText(1, "org.example.app$i")
                    it.bindText(2, "Example")
                    // step runs the insert, and use closes the statement afterwards.
                    it.step()
                }
            }
        }) { controller.isLoaded }
        // The loop ends silently on timeout, so the flag is asserted here.
        assertTrue(controller.isLoaded)
    }
}
