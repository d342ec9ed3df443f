package hh

import app.blocker.BlockerViewModel

/** AppUiHelpers.conditionalDialog's dismiss action (kind 8): hides the page's dialog. */
class f0_2(@JvmField val viewModel: BlockerViewModel, @JvmField val kind: Int) : ek.a_2 {
    override fun invoke(): Any? {
        viewModel.setDialogVisible(false)
        return Unit
    }
}
