/*
 * Signs a user in with a Google ID token and reports the outcome through the view model and an
 * error state. invoke first asks CredentialHelper for a (text, ok) pair. Empty text gives a
 * generic error, non-empty text with ok false is shown as the error, and otherwise the text is
 * used as the token for AuthRepository.signIn. finish then reads the sign-in pair the same way; on
 * success it starts BillingSync with a SignInDoneLambda and refreshes SubscriptionManager. Every
 * exit path sets loading to false.
 */
package app.signin

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.BillingSync
import app.session.AuthRepository
import app.signin2.CredentialHelper
import app.subscription.SubscriptionManager
import app.util.MiscHelpers
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import dc.l_2
import kotlinx.coroutines.CoroutineScope

class SignInSubmit(
    private val context: Context,
    private val viewModel: SignInSignUpPageViewModel,
    private val errorState: MutableState<String?>,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both branches run the same steps; mode 0 hands callback mode 1 to finish, and any other
        // mode hands 3.
        if (mode == 0) {
            val result = CredentialHelper.requestGoogleIdToken(context)
            if (result.first.isEmpty()) {
                viewModel.setLoading(false)
                errorState.value = MiscHelpers.getString(R.string.something_wrong_try_again)
                return
            }
            if (result.first.isNotEmpty() && !result.second) {
                viewModel.setLoading(false)
                errorState.value = result.first
                return
            }
            val token = result.first
            val authResult = AuthRepository.signIn(l_2(token, null), context)
            finish(authResult, 1)
        } else {
            val result = CredentialHelper.requestGoogleIdToken(context)
            if (result.first.isEmpty()) {
                viewModel.setLoading(false)
                errorState.value = MiscHelpers.getString(R.string.something_wrong_try_again)
                return
            }
            if (result.first.isNotEmpty() && !result.second) {
                viewModel.setLoading(false)
                errorState.value = result.first
                return
            }
            val token = result.first
            val signIn = AuthRepository.signIn(l_2(token, null), context)
            finish(signIn, 3)
        }
    }

    /**
     * The pair is read as (message, ok): any pair with ok true is a success, ("Bad", false) shows
     * "Bad", and ("", false) shows the generic string.
     */
    private suspend fun finish(res: Pair<String, Boolean>, callbackMode: Int) {
        if (res.second || (!res.second && res.first.isNotEmpty())) {
            if (!res.second && res.first.isNotEmpty()) {
                viewModel.setLoading(false)
                errorState.value = res.first
            } else {
                BillingSync.sync(context, SignInDoneLambda(viewModel, callbackMode))
                viewModel.setLoading(false)
                SubscriptionManager.refresh()
            }
        } else {
            viewModel.setLoading(false)
            errorState.value = MiscHelpers.getString(R.string.something_wrong_try_again)
        }
    }
}
