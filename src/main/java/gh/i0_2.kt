package gh

/**
 * R8's name of app.blocker.ui.HistoryActionHandler (same constructor: main view model, blocker view
 * model, kind): a landing tab's content in the tab crossfade (MainScaffold.selectedTabContent), kind 6
 * the Blocker tab (AppUiHelpers.renderConditionalSection, written deferredMainContent), kind 7 the
 * profile tab (SettingsScreensKt.ProfileScreen).
 */
typealias i0_2 = app.blocker.ui.HistoryActionHandler
