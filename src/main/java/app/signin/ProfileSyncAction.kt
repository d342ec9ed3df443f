package app.signin

import android.content.Context
import app.core.MutableState
import nm.AppUtils
import textinput.TextInputValue

/**
 * The reset-password sheet's send (kind 1, the button) and the e-mail field's done action (kind 0): both hand
 * the typed e-mail and the sheet's message, context and loading states to AppUtils.sendPasswordResetEmail.
 */
class ProfileSyncAction(
    private val emailState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val context: Context,
    private val loadingState: MutableState<*>,
    private val kind: Int
) : functions.ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        AppUtils.sendPasswordResetEmail(
            (emailState.value as TextInputValue).annotatedText.text,
            errorState as MutableState<Any?>,
            context,
            loadingState as MutableState<Any?>
        )
        return Unit
    }
}
