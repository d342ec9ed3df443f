/*
 * Calls SettingsActionHandler.onProfileItemClick without launching the app. A user name is stored
 * through BlockerViewModel, and the rows from SettingsRepository().section23() are keyed by
 * identifier. The click handler is built from a bare activity, a UriHandler and the two view
 * models, then invoked row by row. Link rows are checked through the activity's next started
 * intent, and the mail row by polling, since its intent may start only after a delay. The language
 * row is checked through MainActivityViewModel's state flag.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUriHandler
import app.blocker.continuation.SettingsRepository
import app.blocker.ui.SettingsActionHandler
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.blocker.AppState
import app.blocker.BlockerViewModel
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mainpage.MainActivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingIdentifier
import app.pendingrequests.ops.ToggleState

/**
 * J15: the profile page's rows carry the stored user name and their links; a link row opens its
 * address, the e-mail row builds the support mail and the language row opens the language page
 * (SettingsActionHandler.onProfileItemClick).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProfileRowsTest {
    @Test
    fun rowsKeepTheNameAndTheirClicksOpenWhatTheyName() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val blocker = BlockerViewModel(AppState())
        blocker.updateSwitchStatus(FeatureFlagKey.USER_NAME.value, message = "Sam", toggleState = ToggleState.ENABLE)
        // Polls every 20 ms, because the name reaches SwitchStatusCache asynchronously;
        // withTimeout throws after 5 s if it never does.
        withTimeout(5000) { while (SwitchStatusCache.findSwitchStatus(FeatureFlagKey.USER_NAME.value)?.message != "Sam") delay(20) }
        // The rows are keyed by identifier so each one is fetched by name; getValue throws if a
        // row is absent.
        val rows = SettingsRepository().section23().associateBy { it.identifier }
        // The stored name comes back as the name row's customMessage.
        assertEquals("Sam", rows.getValue(SettingIdentifier.PP_USER_NAME).customMessage)

        val main = MainActivityViewModel(MainActivityState())
        // The page's context is its activity.
        val page = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // The four mutable states fill the handler's remaining parameters with plain starting
        // values.
        val click = SettingsActionHandler.onProfileItemClick(page, AndroidUriHandler(page), main, blocker,
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(""), mutableStateOf(true))
        // The shadow records every activity the page starts, and nextStartedActivity hands them
        // out in order.
        val started = shadowOf(page)

        click(rows.getValue(SettingIdentifier.PP_TERMS))
        val link = started.nextStartedActivity
        // Comparing pairs checks the action and the data in one assertion.
        assertEquals(Intent.ACTION_VIEW to Uri.parse(app.getString(R.string.terms_of_usage_url)), link.action to link.data)

        click(rows.getValue(SettingIdentifier.PP_CONTACT_US_EMAIL))
        // Polled for up to 5 s, 20 ms apart, since the mail intent is not yet started when the
        // click returns.
        val mail = withTimeout(5000) { var i: Intent? = null; while (i == null) { delay(20); i = started.nextStartedActivity }; i!! }
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.data.toString())
        // The mail body must be filled in, not merely present.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.isNotEmpty())

        click(rows.getValue(SettingIdentifier.PP_LANGUAGE))
        // The language row opens nothing itself; it only raises showChangeLanguage in the main
        // view model's state.
        assertTrue(main.stateFlow.value.showChangeLanguage)
    }
}
