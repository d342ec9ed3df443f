package gh

/**
 * R8's name of app.blocker.ui.MainActivityActionLambda (same constructor: changed, kind, main view
 * model, blocker view model): AppUiHelpers.deferredMainContent's restart lambda is its kind 3, whose
 * default branch (renderConditionalSection) runs deferredMainContent again.
 */
typealias y0_2 = app.blocker.ui.MainActivityActionLambda
