// Stand-in for Compose foundation's HandleState (of a text field's selection) under the package name
// app/blocker2/BlockerCoroutine imports it from: app.ui.overlay.PointerMode, the name premium MainContentLambda uses.
package selection

typealias HandleState = app.ui.overlay.PointerMode
