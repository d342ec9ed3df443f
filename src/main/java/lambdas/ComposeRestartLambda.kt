package lambdas

import app.blocker.BlockerViewModel
import app.blocker.ui2.BlockerSettingsUi
import app.core.ComposeRuntime
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Restart block of BlockerSettingsUi.drawCustomMessageCard (kind 5, the only kind any file builds): runs it
 * again with the same arguments and bit 0 of the flags forced on.
 */
class ComposeRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val scope: Any?,
    private val item: Any?,
    private val viewModel: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BlockerSettingsUi.drawCustomMessageCard(
            scope as pk.c0, item as SettingPageItemModel, viewModel as BlockerViewModel, composer as e1.o_2,
            ComposeRuntime.updateChangedFlags(changed or 1)
        )
    }
}
