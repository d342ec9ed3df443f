package signin

import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail verification dialog's dismiss (blocker SettingsPageContent variant 2 builds it with kind 1). The dialog
 * closes itself through its own state (widgets.CommonViews.AlertDialog); no file shows what else a dismiss does with
 * the scope, the e-mail and the view model, so it does nothing more.
 */
class EmailVerificationDismiss(
    private val scope: CoroutineScope,
    private val emailState: Any?,
    private val viewModel: SignInSignUpPageViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
