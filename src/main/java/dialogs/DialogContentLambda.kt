package dialogs

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.MutableState
import com.selritro.nopox.R
import nm.AppUtils

/**
 * Content of AppUtils.ForgotPasswordDialog (kind 6): the title and hint, the e-mail field, the
 * message (a validation error or the request's result), and Send (not while a request runs) and
 * Cancel. Send hands the e-mail and the states to AppUtils.sendPasswordResetEmail.
 */
class DialogContentLambda(
    private val errorState: MutableState<Any?>,
    private val onDismiss: (Any?) -> Unit,
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val emailState: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        val loading = loadingState.value == true
        val message = errorState.value?.toString().orEmpty()
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.reset_password))
            Text(stringResource(R.string.reset_password_page_message))
            TextField(
                emailState.value?.toString().orEmpty(),
                { emailState.value = it },
                label = { Text(stringResource(R.string.enter_email_address_hint)) },
                singleLine = true,
            )
            if (message.isNotEmpty()) Text(message)
            Row {
                TextButton({ onDismiss(false) }) { Text(stringResource(R.string.cancel)) }
                TextButton(
                    { AppUtils.sendPasswordResetEmail(emailState.value?.toString().orEmpty(), errorState, context, loadingState) },
                    enabled = !loading,
                ) { Text(stringResource(R.string.send_reset_email)) }
            }
        }
    }
}
