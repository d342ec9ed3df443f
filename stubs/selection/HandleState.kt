// Stand-in for Compose foundation's HandleState (of a text field's selection) under the package name
// app/blocker2/BlockerCoroutine imports it from.
package selection

enum class HandleState { None, Selection, Cursor }
