// Stand-in for a Compose foundation value built around one callback (MainScreenActions kind 8: the
// keyboard's done action, KeyboardActions(onDone)) under the decompiled name app.ui.compose2.CellSpec.
package app.ui.compose2

class CellSpec(val action: Function1<*, *>)
