// Stand-in for the input controller app.premium.ui.WidgetActionCoroutine kind 9 hands to
// app.coroutine.CoroutineTask2 kind 26, under its decompiled name input.InputController (no member is read).
package input

interface InputController
