package app.blocker

/**
 * A UI event of the blocker page that its senders post on the view model's event channel (kinds
 * 1-12: a dialog or page to show or close); the state keeps the last one as [AppState.pageEvent].
 * Kind 11, the add-keyword page's back (PageNavigationAction 4/5), also closes that page; kind 20, the device admin ask's
 * Yes (LambdaDispatcher 15), that ask; kind 10, a request's cancel (SuspendTaskLambda 2), reports it (request_cancel).
 */
class EventMessage(val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        state.copy(pageEvent = kind, statusKey = if (kind == 10) util.StringResources.getString(com.selritro.nopox.R.string.request_cancel) else state.statusKey, keywordInputType = if (kind == 11) null else state.keywordInputType, isOnAlertVisible = state.isOnAlertVisible && kind != 20)

    /** A keyword list page's click (app.actions.SettingActionHandler): the page's next step as [settingAction]. */
    class EventClicked(val settingAction: AccountabilityAction) : (AppState) -> AppState {
        override fun invoke(state: AppState): AppState = state.copy(settingAction = settingAction)
    }
}
