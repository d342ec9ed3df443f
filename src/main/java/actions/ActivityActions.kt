package actions

import android.app.Activity
import app.blocker.BlockerViewModel
import functions.ClickAction

/**
 * Click actions that act on the hosting activity, one per [kind]. Kind 5 is the exit sheet's confirm button
 * (app.blocker.ui.ExitAppSheet, "Yes, exit"): it closes the app's activity.
 */
class ActivityActions(
    @JvmField val kind: Int,
    @JvmField val viewModel: BlockerViewModel,
    @JvmField val activity: Activity,
) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            5 -> activity.finish()
        }
        return Unit
    }
}
