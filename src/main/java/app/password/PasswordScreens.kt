package app.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
     * the sign-in's outcome goes (a Boolean; the router's callback closes the page with it); the
     * sign-in itself (SignInSubmit) is not on this page yet.
     */
    @Composable
    @JvmStatic
    fun showPasswordPage(onResult: (Any?) -> Unit) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.email))
            Text(stringResource(R.string.enter_email_address_hint))
        }
    }
}
