// WorkManager's network constraint listener (what NetworkRequestConstraintController registers with the
// shared network callback, k7.g_2) under the name app.ui.LambdaDispatcher kind 18 gives it.
package app.ui

typealias NetworkStateListener = (androidx.work.impl.constraints.ConstraintsState) -> Unit
