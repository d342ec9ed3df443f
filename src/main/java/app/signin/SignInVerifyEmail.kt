/*
 * Checks a typed email with AuthService and, only if that passes, signs in through AuthRepository
 * with the email and the second text field. Both fields are read from Compose states that must
 * hold a TextFieldValue, or the casts throw. A failed check shows the verification error and sets
 * the dialog state to true. A failed sign-in shows the generic error plus the returned message.
 * Success starts BillingSync with callback mode 0, clears loading and refreshes
 * SubscriptionManager.
 */
package app.signin

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.sync.BillingSync
import app.session.AuthRepository
import app.session.AuthService
import app.subscription.SubscriptionManager
import app.util.MiscHelpers
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class SignInVerifyEmail(
    private val viewModel: SignInSignUpPageViewModel,
    private val emailState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val dialogState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form launch is handed (PermissionOrBackupAction's sign-in variant): the continuation slot is unused. */
    constructor(viewModel: SignInSignUpPageViewModel, emailState: MutableState<Any?>, nameState: MutableState<Any?>, context: Context,
        errorState: MutableState<String?>, dialogState: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, emailState, nameState, context, errorState, dialogState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        // Lower-cased, trimmed and without inner spaces
        val email = (emailState.value as TextFieldValue).text.lowercase(Locale.ROOT).trim().replace(" ", "")
        // Lower-casing uses Locale.ROOT, so the address sent does not depend on the device
        // language.
        val verified = AuthService.verifyEmail(email)
        if (!verified) {
            viewModel.setLoading(false)
            errorState.value = MiscHelpers.getString(R.string.email_verification_verification_error)
            dialogState.value = true
            return
        }
        viewModel.setLoading(true)
        val secondText = (nameState.value as TextFieldValue).text
        val result = AuthRepository.signInWithEmail(false, email, secondText, context)
        if (!result.second) {
            viewModel.setLoading(false)
            // When result.first is empty, trim drops the trailing newline and leaves only the
            // generic string.
            errorState.value = (MiscHelpers.getString(R.string.something_wrong_try_again) + "\n" + result.first).trim()
        } else {
            BillingSync.sync(context, SignInDoneLambda(viewModel, 0))
            viewModel.setLoading(false)
            SubscriptionManager.refresh()
        }
    }
}
