package app.coroutine

import app.notification.NotificationHelper

/**
 * Push flag "1": the partner approved or cancelled the pending request named by data["requestKey"].
 * Shows it under the feature_turn_off_action channel, whose tap NotificationActionActivity handles.
 */
suspend fun ContinuationWorker(data: Map<String, String>) =
    NotificationHelper.showRequestNotification(data, "feature_turn_off_action", null)

/**
 * The other suspend task R8 merged under this name, in the form app.onboarding.PageActionTask case 0 launches it
 * (kind 6, with the page's lifecycle owner, activity and context, after it sets its busy and started flags). No
 * file holds kind 6's body and nothing builds PageActionTask case 0: the task ends at once.
 * app.blocker2.ActionTimerTask builds kind 19 with the accessibility service and its message on the hard-mode
 * timer's second tick; no file holds kind 19's body either.
 */
class ContinuationWorker(
    val lifecycleOwner: Any?,
    val activity: Any?,
    val context: Any?,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(service: Any?, message: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(service, message, null, completion, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
