package app.forgotpin

import androidx.compose.runtime.MutableState
import com.selritro.nopox.R
import util.StringResources

/**
 * The forgot-PIN email request's outcome: loading ends; the failure text (a failed request hands
 * on something_wrong_try_again) becomes the message, and a sent email marks the reset as requested
 * with the sent-mail message.
 */
class ForgotPinCallback(
    private val isLoading: MutableState<in Boolean>,
    private val setupPassword: MutableState<*>,
    private val resetRequested: MutableState<in Boolean>,
    private val message: MutableState<in String>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        isLoading.value = false
        val failure = StringResources.getString(R.string.something_wrong_try_again)
        if (result == failure) {
            message.value = failure
        } else {
            resetRequested.value = true
            message.value = StringResources.getString(R.string.forgot_pin_send_mail_message)
        }
    }
}
