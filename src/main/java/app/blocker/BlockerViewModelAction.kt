package app.blocker

/**
 * The blocker dialogs' dismiss and skip actions (app.blocker.ui.BlockerComposablesKt), by [kind]:
 * 1 the accessibility prompt's skip (put away, as PageNavigationAction 1), 4 the add-keyword page's
 * dismiss (closed, as its back: EventMessage 11), 2 and 6 the custom-message pages' dismiss (the
 * open setting page closes, as their back).
 */
class BlockerViewModelAction(val viewModel: BlockerViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.emitLoading(true)
            4 -> viewModel.sendEvent(EventMessage(11))
            else -> viewModel.notifyUpdated()
        }
    }
}
