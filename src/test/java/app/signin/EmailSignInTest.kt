package app.signin

import androidx.compose.runtime.Composition
import app.coroutines.state.SwitchStatusCache
import app.settings.openProfile
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch.press
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J18 by e-mail through the sign-in page's fields: Continue opens the verification alert, whose Send is
 * PermissionOrBackupAction's sign-in (SignInVerifyEmail); a malformed e-mail is refused with its message, a
 * well-formed one signs in, backs the tables up and the Profile tab shows the account until Logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class EmailSignInTest {
    private fun type(field: String, text: String) {
        press(field)
        assertTrue(Composition.live().last().type(text))
    }

    @Test
    fun aMalformedEmailIsRefusedAndAWellFormedOneSignsIn() {
        openProfile()
        press("Restore")
        screenWhen { it.contains("Enter email address") }
        type("Enter email address", "samexample.org")
        type("Enter your name", "Sam")
        press("Continue")
        assertTrue(screenWhen { it.contains("SEND") }.contains("A verification link will be sent to samexample.org."))
        press("SEND")
        assertTrue(screenWhen { it.contains("Your email is not verified yet") }.contains("Your email is not verified yet"))
        assertNull(FirebaseAuth.getInstance().currentUser)

        type("samexample.org", "sam@example.org")
        press("SEND")
        val profile = screenWhen { it.contains("Restore") && it.contains("sam@example.org") }
        assertTrue(profile, profile.contains("\"sam@example.org\""))
        assertEquals("sam@example.org", FirebaseAuth.getInstance().currentUser!!.email)
        assertTrue(runBlocking { SwitchStatusCache.getLastBackupCreatedTime() } > 0)

        press("Logout")
        screenWhen { it.contains("Do you want to log out?") }
        press("Logout")
        assertFalse(screenWhen { !it.contains("sam@example.org") }.contains("sam@example.org"))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
