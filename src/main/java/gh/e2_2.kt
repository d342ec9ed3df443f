package gh

import app.blocker.BlockerViewModel
import app.ui.util.AppUiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of AppUiHelpers.conditionalDialog: kind 11 while the dialog is hidden, 12 after it
 * was drawn; both run it again with bit 0 of the flags forced on.
 */
class e2_2(
    @JvmField val viewModel: BlockerViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        AppUiHelpers.conditionalDialog(viewModel, composer as e1.o_2, e1.v_2.G(changed or 1))
    }
}
