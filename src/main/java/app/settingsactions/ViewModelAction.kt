package app.settingsactions

import app.blocker.BlockerViewModel

/** Closing the set-lock dialog (kind 12): the open setting page closes. */
class ViewModelAction(private val viewModel: BlockerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.closeLockSetup()
}
