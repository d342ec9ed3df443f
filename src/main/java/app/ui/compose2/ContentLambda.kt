package app.ui.compose2

/**
 * The two-argument item lambdas (a lazy grid's span or key for an item) that DisplayAppsActionHandler kinds 3, 6
 * and 7 hand on to (MainActivityContent gives app.keys.ItemKeySelector there).
 */
typealias ContentLambda = (Any?, Any?) -> Any?
