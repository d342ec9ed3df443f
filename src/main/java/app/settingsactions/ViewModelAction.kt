package app.settingsactions

import app.blocker.BlockerViewModel

/** Closing the set-lock dialog (kind 12) and the set-lock card's back (kind 13, app.premium.ui.ScreenContentLambda kind 7): the open setting page closes. */
class ViewModelAction(private val viewModel: BlockerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.closeLockSetup()
}
