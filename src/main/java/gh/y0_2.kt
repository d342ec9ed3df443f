package gh

import app.blocker.BlockerViewModel
import app.ui.util.AppUiHelpers
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda

/** Restart lambda of AppUiHelpers.deferredMainContent (kind 3): runs it again with bit 0 of the flags forced on. */
class y0_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val model: MainActivityViewModel,
    @JvmField val viewModel: BlockerViewModel,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        AppUiHelpers.deferredMainContent(e1.v_2.G(changed or 1), model, composer as e1.o_2, viewModel)
    }
}
