package app.settings

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import host.AppLaunch
import host.AppLaunch.press
import host.AppLaunch.screenWhen
import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.locktype.LockType
import app.navigation.NavigationPage
import app.session.SessionStore
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Starts the app as its user does (past the PIN lock) and taps the Profile tab; returns the page. */
internal fun openProfile(): String {
    runBlocking {
        SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
        SwitchStatusCache.setSwitchStatusWithMessage(LockType.PIN.value, FeatureFlagKey.SET_APP_LOCK, "1234")
    }
    AppLaunch.start(AppLaunch.launcher())
    screenWhen { it.contains("[field]") }
    assertTrue(Composition.live().last().type("1234"))
    screenWhen { it.contains("Profile") }
    press("Profile")
    return screenWhen { it.contains("Restore") }
}

/** J15 and J26 through the Profile tab: the tab draws the first-commit ProfileScreen and its rows act when tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProfileTabTest {
    @Test
    fun userNameLinksMailAndLanguageFromTheTab() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(listOf("Your name", "Privacy policy", "Logout", "Backup sync", "Delete account").all { it in openProfile() })
        // Back closes the name dialog and stays on Profile.
        press("Your name")
        screenWhen { it.contains("[field]") }
        (Composition.live().last().context as android.app.Activity).onBackPressed()
        screenWhen { !it.contains("[field]") }.let { assertTrue(it, it.contains("Restore") && !it.contains("Search features")) }
        press("Your name")
        screenWhen { it.contains("[field]") }
        assertTrue(Composition.live().last().type("Sam"))
        press("Continue")
        val name = { runBlocking { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.USER_NAME.value)?.message } }
        screenWhen { name() == "Sam" }
        assertEquals("Sam", name())

        val started = shadowOf(app)
        press("Privacy policy")
        val link = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to app.getString(R.string.privacy_policy_url), link.action to link.dataString)
        press("Contact us by e-mail")
        var mail: Intent? = null
        screenWhen { mail = mail ?: started.nextStartedActivity; mail != null }
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail!!.action to mail!!.dataString)

        press("Change language")
        val languages = screenWhen { it.contains("français") }
        // The page's titles, and the mark on the language in use (English) only.
        assertTrue(languages, Regex("\"Language in use\"[^\"]+\"English\"[^\"]+\"English\"[^\"]+\"checked\"[^\"]+\"Choose a different language\"").containsMatchIn(languages))
        assertEquals(1, Regex("\"checked\"").findAll(languages).count())
        // Back closes the language page, and the sign-in page (Restore without an account) through the router's close.
        val activity = Composition.live().last().context as android.app.Activity
        activity.onBackPressed()
        screenWhen { it.contains("Restore") }
        press("Restore")
        screenWhen { it.contains("Google") }
        activity.onBackPressed()
        val profile = screenWhen { it.contains("Restore") }
        assertTrue(profile, profile.contains("Restore") && !profile.contains("Google") && !activity.isFinishing)
    }
}

/** J18 through the Profile tab: Restore without an account opens the sign-in page, whose Google sign-in backs the tables up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProfileSignInTest {
    @Test
    fun restoreWithoutAccountSignsInWithGoogleAndBacksUp() {
        openProfile()
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account("reader@example.com", "com.google"))
        press("Restore")
        screenWhen { it.contains("Google") }
        press("Google")
        screenWhen { runBlocking { SwitchStatusCache.getLastBackupCreatedTime() } > 0 }
        assertEquals("reader@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        assertTrue(SessionStore.mirrored["users"]!!.isNotEmpty())
    }
}
