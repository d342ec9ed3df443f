package app.signin

import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel

/**
 * The progress callback a finished sign-in hands to the backup sync (BillingSync.sync): the page
 * keeps its loader until the sync reports 100, when it is signed in. [mode] says which sign-in finished (0 e-mail, 1 and 3
 * the two Google steps).
 */
class SignInDoneLambda(val viewModel: SignInSignUpPageViewModel, val mode: Int) : (Int, String) -> Unit {
    override fun invoke(progress: Int, message: String) {
        viewModel.setLoading(progress < 100)
        if (progress == 100) viewModel.setSignedIn()
    }
}
