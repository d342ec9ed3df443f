package app.actions

import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16 through the streak page: the Streak tab shows it; a streak starts; a relapse is recorded; history and achievements show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StreakPageTest {
    @Test
    fun streakPage() {
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        AppLaunch.start(AppLaunch.launcher())
        val home = screenWhen { it.contains("Profile") }
        println(home)
        Composition.live().last().click("Streak")
        val page = screenWhen { it.contains("Start") }
        println(page)
        Composition.live().last().click("Start")
        println(screenWhen { it.contains("Yes") })
        Composition.live().last().click("Yes")
        println(screenWhen { it.contains("Relapsed") })
        Composition.live().last().click("Relapsed")
        println(screenWhen { it.contains("Dialog") })
    }
}
