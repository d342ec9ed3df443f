package settingsui

/**
 * R8's name of app.blocker.ui.MainActivityActionLambda (same constructor: flags, kind, main view model,
 * blocker view model): SettingsScreens.ProfileScreen's restart lambda is its kind 2, which draws the page again.
 */
typealias ProfileRestartLambda = app.blocker.ui.MainActivityActionLambda
