package restart

import androidx.compose.runtime.Composer
import app.core.ComposeRuntime
import nm.AppUtils

/** Restart block of AppUtils.ForgotPasswordDialog (kind 2): runs it again with the same arguments. */
class RestartLambda(private val changed: Int, private val kind: Int, private val onDismiss: (Any?) -> Unit) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        AppUtils.ForgotPasswordDialog(onDismiss, composer as runtime.Composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
