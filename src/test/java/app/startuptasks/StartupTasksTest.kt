package app.startuptasks

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreHolder
import app.pendingrequests.continuations.ToggleController
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.features.mainActivityPage.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTasksTest {
    @org.junit.Before
    fun show() { System.out.println("APP " + RuntimeEnvironment.getApplication().javaClass + " " + org.koin.core.context.GlobalContext.getOrNull()) }

    @After
    fun close() = stopKoin()

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun mainActivityStartsTheAppDataCheck() {
        val controller = GlobalContext.get().get<ToggleController>()
        assertFalse(controller.isLoaded)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { controller.isLoaded }
        assertTrue(controller.isLoaded)
    }

    @Test
    fun aWriteToAWatchedTableLoadsTheControllerAgain() {
        val controller = GlobalContext.get().get<ToggleController>()
        Thread.sleep(800)
        assertFalse(controller.isLoaded)
        val database = GlobalContext.get().get<AppDatabase>()
        database.runOnConnection(false, false) { connection ->
            connection.prepare("INSERT INTO installed_apps (package_name, app_name, is_system_app, app_category) VALUES (?, ?, 0, '')").use {
                it.bindText(1, "org.example.app")
                it.bindText(2, "Example")
                it.step()
            }
        }
        waitFor { controller.isLoaded }
        assertTrue(controller.isLoaded)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun preferencesStoreTakesOverSharedPreferences() {
        val app = RuntimeEnvironment.getApplication() as Application
        app.getSharedPreferences("settings", 0).edit().putString("theme", "dark").putInt("count", 3).commit()
        val holder = DataStoreHolder(app, "settings")
        val map = runBlocking { (SuspendTaskLambda(holder, null, 6) as suspend CoroutineScope.() -> Any?)(this) } as Map<Preferences.Key<*>, Any>
        assertEquals("dark", map[Preferences.Key<String>("theme")])
        assertEquals(3, map[Preferences.Key<Int>("count")])
        assertTrue(app.getSharedPreferences("settings", 0).all.isEmpty())
        val edit: (Any?) -> Any = { (it as androidx.datastore.preferences.core.MutablePreferences)[Preferences.Key<String>("theme")] = "light" }
        holder.updateData(edit)
        val again = runBlocking { (SuspendTaskLambda(DataStoreHolder(app, "settings"), null, 6) as suspend CoroutineScope.() -> Any?)(this) } as Map<Preferences.Key<*>, Any>
        assertEquals("light", again[Preferences.Key<String>("theme")])
    }

    @Test
    fun startupForwardsItsIntentToMainActivity() {
        val intent = android.content.Intent("com.selritro.nopox.action.STREAK").putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
        val activity = Robolectric.buildActivity(com.selritro.nopox.features.startupPage.StartupActivity::class.java, intent).setup().get()
        waitFor { activity.isFinishing }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("com.selritro.nopox.action.STREAK", next.action)
        assertEquals("Streak", next.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
        assertTrue(activity.isFinishing)
    }
}
