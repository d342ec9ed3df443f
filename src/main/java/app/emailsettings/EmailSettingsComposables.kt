package app.emailsettings

import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.functions.ValueCallback

object EmailSettingsComposables {
    /**
     * The e-mail settings dialog app.onboarding.PremiumScreenContent (index 17) shows while its flag is true; its OK and a
     * dismiss hand false to [onDismiss] (app.ui.StateUpdater clears the flag). No file shows its text.
     */
    @Composable
    @JvmStatic
    fun LetsTalkAboutEmailSettings(onDismiss: ValueCallback) = Dialog(onDismissRequest = { onDismiss.invoke(false) }) {
        Text(androidx.compose.ui.res.stringResource(android.R.string.ok), Modifier.clickable { onDismiss.invoke(false) })
    }
}
