// Stand-in for Compose foundation's CursorAnimationState under the decompiled name state.FlagState:
// whether the cursor blinks; its blink animation runs as the scoped controller's task (ResumableTask 11).
package state

class FlagState(@JvmField val blinkEnabled: Boolean) : app.controller.ScopedController()
