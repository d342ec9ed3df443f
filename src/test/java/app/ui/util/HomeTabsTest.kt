package app.ui.util

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.locktype.LockType
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J3: a user past onboarding (and the app lock) sees the landing page's bottom tabs, and a pressed tab shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class HomeTabsTest {
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun screenWhen(test: (String) -> Boolean): String {
        var screen = ""
        for (i in 0 until 50) {
            idle()
            screen = Composition.live().lastOrNull()?.dump() ?: ""
            if (test(screen)) break
        }
        return screen
    }

    @Test
    fun tabsShowAndSwitch() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
        }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var top: Activity? = null
        for (i in 0 until 100) {
            if (intent == null) break
            intent.component?.let { top = Robolectric.buildActivity(Class.forName(it.className).asSubclass(Activity::class.java), intent).setup().get() }
            idle()
            intent = shadowOf(app).nextStartedActivity ?: if (top !is MainActivity) Intent() else null
        }
        assertEquals(MainActivity::class.java, top!!.javaClass)

        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("1234"))
        val home = screenWhen { it.contains("Profile") }
        for (tab in listOf("Blocker", "Streak", "Premium", "Profile")) assertTrue(home, home.contains("Text \"$tab\""))
        assertTrue(home, home.lines().any { it.trim() == "Box" } && home.substringAfter("Box\n").trimStart().startsWith("Text \"Blocker\""))

        assertTrue(Composition.live().last().click("Streak"))
        val streak = screenWhen { it.substringAfter("Box\n").trimStart().startsWith("Text \"Streak\"") }
        assertTrue(streak, streak.substringAfter("Box\n").trimStart().startsWith("Text \"Streak\""))
    }
}
