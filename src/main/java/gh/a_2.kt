package gh

/**
 * R8's name of app.blocker.ui.ScreenContentLambda (same constructor: changed, variant, main view
 * model, blocker view model): AppUiHelpers.emptyScreenContent's restart lambda is its variant 29,
 * whose default branch runs emptyScreenContent again.
 */
typealias a_2 = app.blocker.ui.ScreenContentLambda
