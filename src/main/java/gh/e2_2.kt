package gh

/**
 * R8's name of app.blocker.ui.DispatchLambda (same constructor: view model, flags, action id):
 * AppUiHelpers.conditionalDialog's restart lambdas are its actions 11 and 12 (the default), which
 * run conditionalDialog again.
 */
typealias e2_2 = app.blocker.ui.DispatchLambda
