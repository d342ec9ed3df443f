package app.ui.util

import host.AppLaunch
import host.AppLaunch.screenWhen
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3: a user past onboarding (and the app lock) sees the landing page's bottom tabs, and a pressed tab shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class HomeTabsTest {
    @Test
    fun tabsShowAndSwitch() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
        }
        val top = AppLaunch.start(AppLaunch.launcher())
        assertEquals(MainActivity::class.java, top!!.javaClass)

        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("1234"))
        val home = screenWhen { it.contains("Profile") }
        for (tab in listOf("Blocker", "Streak", "Premium", "Profile")) assertTrue(home, home.contains("Text \"$tab\""))
        // The Blocker tab shows the blocker page (its features search).
        assertTrue(home, home.contains("Text \"Search features\""))

        assertTrue(Composition.live().last().click("Streak"))
        // The Streak tab shows the streak page (its Start button while there is no streak).
        val streak = screenWhen { it.contains("Button \"Start\"") }
        assertTrue(streak, streak.contains("Lottie asset=streak_fire.lottie"))
    }
}
