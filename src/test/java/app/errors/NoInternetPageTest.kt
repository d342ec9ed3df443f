/*
 * Launches the app past onboarding, then simulates a lost connection by clearing the shadow
 * ConnectivityManager's active network and sending the CONNECTIVITY_ACTION broadcast. It waits for
 * the no-internet message in the rendered screen text, checks that both the text node and the
 * lottie asset appear, then clicks the Turn on label through the last live composition and looks
 * for a started settings activity.
 */
package app.errors

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J22: a connectivity change to no network brings the NO_INTERNET page (ComposeScreenContent 13/15), whose Turn on opens the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class NoInternetPageTest {
    @Test
    fun losingTheNetworkShowsTheNoInternetPage() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        AppLaunch.start(AppLaunch.launcher())
        // A null active network reads as no connection at all.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The broadcast goes to the app's registered receivers, which prompts the page change; the
        // network state alone does not.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val message = app.getString(R.string.no_internet_error_message)
        val page = screenWhen { it.contains(message) }
        // The message must appear as a Text node, and the animation asset must also be on the
        // page.
        assertTrue(page, page.contains("Text \"$message\"") && page.contains("no_internet.lottie"))

        // Its Turn on button opens the device's settings.
        val turnOn = app.getString(R.string.turn_on)
        assertTrue(page, androidx.compose.runtime.Composition.live().last().click(turnOn))
        // Drains the started-activity queue up to the first settings intent;
        // "android.settings.SETTINGS" is the value of Settings.ACTION_SETTINGS, and the constant's
        // name is accepted as well.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == "android.provider.Settings.ACTION_SETTINGS" || it.action == "android.settings.SETTINGS" }
        assertTrue("settings opened", started != null)
    }
}
