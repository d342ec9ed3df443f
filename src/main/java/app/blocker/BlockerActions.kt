package app.blocker

import functions.ClickAction

/**
 * Click actions on the Blocker page's view model, one per [kind]. Kind 15 is the exit sheet's close icon
 * (app.blocker.ui.ExitAppSheet): it hides the page's dialog, as the page's other dialog dismissals do.
 */
class BlockerActions(@JvmField val viewModel: BlockerViewModel, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            15 -> viewModel.setDialogVisible(false)
        }
        return Unit
    }
}
