package host

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.Composition
import com.selritro.nopox.features.mainActivityPage.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app in a test as its users start it: an intent, then each activity it starts, up to MainActivity. */
object AppLaunch {
    /** Lets 100 ms of main-looper work run and the app's background threads move on. */
    @JvmStatic
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * Sets the device's zone so that it is midday there: a stop-me session is kept as a time of day (the first commit's
     * endTime is the end's millis of the day), so one started less than its length before midnight is not found running.
     */
    @JvmStatic
    fun middayZone() = org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forOffsetMillis((43_200_000L - System.currentTimeMillis() % 86_400_000L).toInt()))

    /** The launcher's intent. */
    @JvmStatic
    fun launcher(): Intent? = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName) }

    /** The activity class [intent] starts: its component, or the target of the activity-alias it names (the launcher entries). */
    @JvmStatic
    fun activityClass(intent: Intent): Class<out Activity> {
        val component = intent.component!!
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS)
        return Class.forName(info.targetActivity ?: component.className).asSubclass(Activity::class.java)
    }

    /** The memory a phone reports (2 GB free of 4 GB); Robolectric reports none, which the app's image writes check (ActionLambda 8). */
    @JvmStatic
    fun deviceMemory() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java))
        .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2L shl 30; totalMem = 4L shl 30 })

    /** Starts [first] and follows the activities it starts until MainActivity is up; returns the last one started. */
    @JvmStatic
    fun start(first: Intent?): Activity? {
        val app = RuntimeEnvironment.getApplication()
        deviceMemory()
        var intent = first
        var top: Activity? = null
        for (i in 0 until 100) {
            if (intent == null) break
            if (intent.component != null) top = Robolectric.buildActivity(activityClass(intent), intent).setup().get()
            idle()
            intent = shadowOf(app).nextStartedActivity ?: if (top !is MainActivity) Intent() else null
        }
        return top
    }

    /** Presses what shows [text] on the screen (as the start command's click), once it shows (a row's section loads on its own), failing when nothing does. */
    @JvmStatic
    fun press(text: String) {
        if (!screen().contains(text)) screenWhen { it.contains(text) }
        org.junit.Assert.assertTrue(text, Composition.live().last().click(text))
    }

    /** Starts the app past onboarding and opens the Blocker tab's settings search, waiting for its row [row]; returns the activity. */
    @JvmStatic
    fun startAtSearch(row: String): Activity? {
        kotlinx.coroutines.runBlocking {
            app.coroutines.state.SwitchStatusCache.setSwitchStatus(app.navigation.NavigationPage.OB_COMPLETE.value.toLong(),
                app.coroutines.state.FeatureFlagKey.ONBOARDING_PROGRESS)
        }
        val activity = start(launcher())
        screenWhen { it.contains("Search features") }
        press("Search features")
        screenWhen { it.contains("Text \"$row\"") }
        return activity
    }

    /** The screen as the Compose stand-in dumps it ("" before any composition). */
    @JvmStatic
    fun screen(): String = Composition.live().lastOrNull()?.dump() ?: ""

    /** The screen once [test] holds for it, or after 50 rounds of [idle] and 30 s (the app's background threads are slow on a loaded machine). */
    @JvmStatic
    fun screenWhen(test: (String) -> Boolean): String {
        var screen = ""
        val end = System.currentTimeMillis() + 30_000
        var rounds = 0
        while (rounds++ < 50 || System.currentTimeMillis() < end) {
            idle()
            screen = screen()
            if (test(screen)) break
        }
        return screen
    }
}
