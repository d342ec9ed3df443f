/*
 * Calls LanguageAndSignInAction with action 1 directly, without the UI. The first call runs with
 * no Google account on the device; the second runs after one is added through the shadow
 * AccountManager. signIn runs the action and waits until an error lands in the given state or
 * SwitchStatusCache records a backup time. The second call then checks the Firebase user, the
 * backup time and the users table copied into SessionStore.mirrored.
 */
package app.signin

import android.accounts.Account
import android.accounts.AccountManager
import androidx.compose.runtime.mutableStateOf
import app.coroutines.state.SwitchStatusCache
import app.session.SessionStore
import app.ui.compose3.LanguageAndSignInAction
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageState
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J18: the sign-in page's Google sign-in (LanguageAndSignInAction 1 -> SignInSubmit ->
 * CredentialHelper) signs in the device's Google account through Firebase Auth and backs the
 * tables up (BillingSync.sync); with no account on the device the message says so and nobody is
 * signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class GoogleSignInTest {
    private fun signIn(error: androidx.compose.runtime.MutableState<String?>, viewModel: SignInSignUpPageViewModel) = runBlocking {
        // The Compose state is cast to app.core.MutableState to fit the action's parameter, and
        // the action's work goes on in an IO scope, so the wait below is needed.
        LanguageAndSignInAction(CoroutineScope(Dispatchers.IO), error as app.core.MutableState<*>, viewModel, 1).invoke()
        // The loop ends on an error or a nonzero backup time; withTimeout throws after 10 s.
        withTimeout(10_000) { while (error.value == null && SwitchStatusCache.getLastBackupCreatedTime() == 0L) delay(20) }
    }

    @Test
    fun theDeviceAccountSignsInAndTheTablesAreBackedUp() {
        val app = RuntimeEnvironment.getApplication()
        // The same view model is used for both sign-in attempts.
        val viewModel = SignInSignUpPageViewModel(SignInSignUpPageState())
        val noAccount = mutableStateOf<String?>(null)
        signIn(noAccount, viewModel)
        // With no account, the message goes into the error state and nobody is signed in.
        assertEquals("No credentials available", noAccount.value)
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Adds one account of type com.google, which the second attempt signs in with.
        shadowOf(AccountManager.get(app)).addAccount(Account("reader@example.com", "com.google"))
        val error = mutableStateOf<String?>(null)
        signIn(error, viewModel)
        // A successful sign-in leaves the error state null.
        assertNull(error.value)
        assertEquals("reader@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        runBlocking { assertTrue(SwitchStatusCache.getLastBackupCreatedTime() > 0) }
        // The backup must have copied at least one users row.
        assertTrue(SessionStore.mirrored["users"]!!.isNotEmpty())
    }
}
