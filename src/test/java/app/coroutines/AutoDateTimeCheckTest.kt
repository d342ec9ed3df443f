/*
 * Launches the app with the device's AUTO_TIME global setting at 0, onboarding marked complete and
 * the app's AUTO_DATE_TIME_CHECK switch on, then polls the rendered screen text until the alert
 * title appears. Switching the setting off while the app keeps running must take the page away
 * with no relaunch, so the page follows the stored switch and not just the device setting.
 */
package app.coroutines

import android.provider.Settings
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J28: with the device's automatic time off, the AUTO_DATE_TIME page shows while the app's
 * AUTO_DATE_TIME_CHECK setting is on, and goes once the setting is turned off (MainViewModelTask).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class AutoDateTimeCheckTest {
    @Test
    fun thePageFollowsTheAppsOwnSetting() {
        val app = RuntimeEnvironment.getApplication()
        // 0 means the device's automatic time is off.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        runBlocking {
            // Storing the onboarding as complete lets the launch go past onboarding.
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.AUTO_DATE_TIME_CHECK)
        }
        AppLaunch.start(AppLaunch.launcher())
        val title = app.getString(R.string.auto_date_time_alert_title)
        // The message of the assertion is the screen as it stood, to show what was rendered when
        // the check failed.
        assertTrue(AppLaunch.screen(), screenWhen { it.contains(title) }.contains(title))

        // The switch is changed while the app is running.
        runBlocking { SwitchStatusCache.setSwitchStatus(0L, FeatureFlagKey.AUTO_DATE_TIME_CHECK) }
        val after = screenWhen { !it.contains(title) }
        assertFalse(after, after.contains(title))
    }
}
