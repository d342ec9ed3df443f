package viewmodel

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** Restart lambda (kind 28) of AppUtils.PrivacyPage: draws the page again for the same model, bit 0 of the flags forced on. */
class ViewModelRestartLambda(val model: MainActivityViewModel, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        nm.AppUtils.PrivacyPage(model, composer as runtime.Composer, app.core.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
