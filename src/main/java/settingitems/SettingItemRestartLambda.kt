package settingitems

/**
 * R8's name of app.blocker.ui2.BlockerSectionDispatcher (same constructor: item, blocker view model, main view
 * model, flags, variant): SettingsScreens.BackupRestoreItem's restart lambda is its variant 5, which draws the row again.
 */
typealias SettingItemRestartLambda = app.blocker.ui2.BlockerSectionDispatcher
