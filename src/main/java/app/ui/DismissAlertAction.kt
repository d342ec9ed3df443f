package app.ui

import android.app.Activity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The stop-me start alert's dismiss request (ProtectiveModeContent kind 1, "Are you sure?" with only a Yes
 * button): no session starts. The alert's own visible state is the dialog's; what the real click did
 * with the activity, the two flags and the main view model is in no file (the session start's follow-up,
 * onStopMeStarted, gets the same values and reads none of them), so they are only kept.
 */
class DismissAlertAction(
    @JvmField val activity: Activity,
    @JvmField val typeState: Any?,
    @JvmField val enabledState: Any?,
    @JvmField val viewModel: MainActivityViewModel,
) : functions.ClickAction {
    override fun invoke(): Any? = Unit
}
