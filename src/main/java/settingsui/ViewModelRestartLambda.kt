package settingsui

/**
 * R8's name of app.blocker.ui.DispatchLambda (same constructor: view model, flags, action id):
 * SettingsScreens.UserNameDialog's restart lambda is its action 10, which draws the dialog again.
 */
typealias ViewModelRestartLambda = app.blocker.ui.DispatchLambda
