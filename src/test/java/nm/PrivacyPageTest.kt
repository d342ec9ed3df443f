/*
 * Composes the privacy onboarding page on its own on a plain activity, with the context and the
 * URI handler supplied by hand. It checks the page's texts and its Continue button, then clicks
 * each numbered link and compares the data of the activity that click starts with the matching URL
 * string resource.
 */
package nm

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import mainpage.MainActivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J22: the TERMS onboarding step shows the privacy texts, and its two links open the terms and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPageTest {
    @Test
    fun linksOpenTheTermsAndThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = MainActivityViewModel(MainActivityState())
        // The page takes currentComposer, cast to the app's runtime.Composer, and a changed mask
        // of 0 as plain arguments.
        val screen = Composition(activity) { AppUtils.PrivacyPage(model, currentComposer as runtime.Composer, 0) }
        // An AndroidUriHandler on the activity opens a link by starting an ACTION_VIEW activity,
        // which Robolectric records as the next started activity.
        screen.rootLocals = arrayOf(LocalContext provides activity, LocalUriHandler provides AndroidUriHandler(activity))
        screen.compose()
        assertTrue(screen.dump(), screen.dump().contains("\"Your privacy matters to us.\"") && screen.dump().contains("\"Continue\" [click]"))
        assertTrue(screen.click("1. Terms of usage"))
        assertEquals(activity.getString(com.selritro.nopox.R.string.terms_of_usage_url), shadowOf(activity).nextStartedActivity.dataString)
        // nextStartedActivity takes each recorded intent off the queue, so this check sees only
        // the intent from the second click.
        assertTrue(screen.click("2. Privacy policy"))
        assertEquals(activity.getString(com.selritro.nopox.R.string.privacy_policy_url), shadowOf(activity).nextStartedActivity.dataString)
    }
}
