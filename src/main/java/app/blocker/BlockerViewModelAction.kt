package app.blocker

/**
 * The keyword list's add once the premium check passes (app.ui.BlockerPageLambda, as SettingActionHandler's
 * SETTING_LIST_ADD; kind 3, the only kind built: the dialogs' dismiss and skip kinds are PageNavigationAction's).
 */
class BlockerViewModelAction(val viewModel: BlockerViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(EventMessage.EventClicked(settingAction = AccountabilityAction.REQUEST_ADD_APP_FROM_KEYWORD_LIST))
    }
}
