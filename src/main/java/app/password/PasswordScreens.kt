package app.password

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.UiComponents
import app.ui.compose3.LanguageAndSignInAction
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageState
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.selritro.nopox.R

/** The sign-in pages the main page router shows. */
object PasswordScreens {
    /**
     * The SINGIN_SIGNUP_PAGE: the account's e-mail title and the hint to enter it. [onResult] is where
     * the sign-in's outcome goes (a Boolean; the router's callback closes the page with it); no
     * first-commit line calls it. The e-mail sign-in (SignInVerifyEmail) is not on this page yet.
     */
    @Composable
    @JvmStatic
    fun showPasswordPage(onResult: (Any?) -> Unit) {
        BackHandler { onResult(false) } // back closes the page through the router's close (MainActivityCallback 1)
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.email))
            Text(stringResource(R.string.enter_email_address_hint))
            // The Google sign-in (its button's first-commit restart is VipUnlockLambda 4): SignInSubmit through
            // LanguageAndSignInAction 1; its message shows under it.
            val viewModel = remember { SignInSignUpPageViewModel(SignInSignUpPageState()) }
            val error = remember { mutableStateOf<String?>(null) }
            val scope = rememberCoroutineScope()
            UiComponents.GoogleSignInButton(LanguageAndSignInAction(scope, error as app.core.MutableState<*>, viewModel, 1), currentComposer, 0)
            error.value?.let { Text(it.toString()) }
        }
    }
}
