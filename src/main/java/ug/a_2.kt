package ug

import app.blocker.BlockerViewModel
import app.ui.util.AppUiHelpers
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of AppUiHelpers.emptyScreenContent when it skipped (kind 0): runs it again with
 * bit 0 of the flags forced on.
 */
class a_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val model: MainActivityViewModel,
    @JvmField val viewModel: BlockerViewModel,
) : Lambda<Any?>(2), ek.p_2 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        AppUiHelpers.emptyScreenContent(e1.v_2.G(changed or 1), model, composer as e1.o_2, viewModel)
        return Unit
    }
}
