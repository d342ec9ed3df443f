package ih

/** The blocker view model's state under the name app.ui.BlockerPageLambda 2 imports. */
typealias BlockerPageState = app.blocker.AppState

/** app.settings.ItemAction under the name app.ui.BlockerPageLambda's settings event handler imports (NONE, SETTING_LIST_ADD, SETTING_LIST_DELETE). */
typealias SettingPageEvent = app.settings.ItemAction

/** settings.SettingIdentifier under the name app.ui.BlockerPageLambda imports. */
typealias SettingPageIdentifier = settings.SettingIdentifier
