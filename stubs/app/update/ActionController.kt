// Stand-ins for a controller and its posted action under the decompiled names app.update.ActionController and
// ControllerAction (app/onboarding/BackgroundTask kind 11: controller.perform(ControllerAction(controller, 1))).
// No file holds either class or says what the action does; perform runs the action at once, and the action
// (kind 1) has no body here. Nothing in the build starts that kind.
package app.update

class ActionController {
    fun perform(action: Runnable) = action.run()
}

class ControllerAction(@JvmField val controller: ActionController, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
