package app.blocker

/**
 * The blocker dialogs' dismiss and skip actions (app.blocker.ui.BlockerComposablesKt), by [kind]:
 * 3 the keyword list's add once the premium check passes (app.ui.BlockerPageLambda, as SettingActionHandler's
 * SETTING_LIST_ADD), 1 the accessibility prompt's skip (put away, as PageNavigationAction 1), 4 the add-keyword page's
 * dismiss (closed, as its back: EventMessage 11), 2 and 6 the custom-message pages' dismiss (the
 * open setting page closes, as their back).
 */
class BlockerViewModelAction(val viewModel: BlockerViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.emitLoading(true)
            3 -> viewModel.sendEvent(EventMessage.EventClicked(settingAction = AccountabilityAction.REQUEST_ADD_APP_FROM_KEYWORD_LIST))
            4 -> viewModel.sendEvent(EventMessage(11))
            else -> viewModel.notifyUpdated()
        }
    }
}
