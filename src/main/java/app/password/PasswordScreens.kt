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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import app.blocker.ui.SettingsPageContent
import app.core.MutableState
import com.airbnb.mvrx.compose.collectAsState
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
     * The SINGIN_SIGNUP_PAGE: the e-mail and the name (SignInVerifyEmail's two fields) in the plain input field, and a
     * continue that opens the first-commit e-mail verification alert (blocker SettingsPageContent variant 2), whose
     * send is PermissionOrBackupAction's sign-in variant; the sign-in's error shows under them. Once a sign-in has
     * synced, [onResult] gets true (the router's callback closes the page with it).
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
            val viewModel = remember { SignInSignUpPageViewModel(SignInSignUpPageState()) }
            val email = remember { mutableStateOf<Any?>(TextFieldValue("")) }
            val name = remember { mutableStateOf<Any?>(TextFieldValue("")) }
            val error = remember { mutableStateOf<String?>(null) }
            val alert = remember { mutableStateOf<Any?>(false) }
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            UiComponents.InputField(stringResource(R.string.enter_email_address_hint), email, 1, 0L, 5, 0, 0f, 0L, false, null,
                true, false, 7, null, false, {}, currentComposer, 0, 0, 0)
            UiComponents.InputField(stringResource(R.string.set_user_name_hint), name, 1, 0L, 1, 0, 0f, 0L, false, null,
                true, false, 7, null, false, {}, currentComposer, 0, 0, 0)
            TextButton(onClick = { alert.value = true }) { Text(stringResource(R.string.continue_tag)) }
            SettingsPageContent(context, viewModel, email as MutableState<*>, alert as MutableState<*>, name as MutableState<*>,
                error as MutableState<*>, scope).invoke(alert.value, currentComposer, 0)
            // The Google sign-in (its button's first-commit restart is VipUnlockLambda 4): SignInSubmit through
            // LanguageAndSignInAction 1.
            UiComponents.GoogleSignInButton(LanguageAndSignInAction(scope, error as MutableState<*>, viewModel, 1), currentComposer, 0)
            error.value?.let { Text(it.toString()) }
            val signedIn = viewModel.collectAsState { it.isSignedIn }
            LaunchedEffect(signedIn.value) { if (signedIn.value) onResult(true) }
        }
    }
}
