package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import app.core.ComposeRuntime
import nm.AppUtils

/** Restart block of AppUtils.SimpleLayout (kind 1): runs it again with the same arguments. */
class LayoutRestartLambda(
    private val modifier: androidx.compose.ui.Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        AppUtils.SimpleLayout(modifier, content, composer as runtime.Composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
