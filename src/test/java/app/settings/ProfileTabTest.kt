package app.settings

import host.AppLaunch
import host.AppLaunch.screenWhen
import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.locktype.LockType
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15/J18 through the Profile tab: the tab draws the first-commit ProfileScreen with its rows, backup sync among them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProfileTabTest {
    @Test
    fun profileTabShowsItsRows() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
        }
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("1234"))
        screenWhen { it.contains("Profile") }
        assertTrue(Composition.live().last().click("Profile"))
        val page = screenWhen { it.contains("Change language") }
        assertTrue(listOf("Contact us by e-mail", "Privacy policy", "Logout", "Backup sync", "Delete account").all { it in page })
    }
}
