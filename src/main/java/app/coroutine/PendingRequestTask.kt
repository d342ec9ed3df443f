package app.coroutine

import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestActions
import kotlinx.coroutines.CoroutineScope

/**
 * The step SuspendTaskLambda kind 2 launches (kind 11) for a setting row's pending request of its kind: the
 * request named by [key] is cancelled.
 */
class PendingRequestTask(
    val actions: PendingRequestActions,
    val key: String,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.updateApprovalType(key, ApprovalType.CANCEL)
    }
}
