package app.sync

import app.pendingrequests.ops.PendingRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On the blocker page's start: takes in the answers the account's copy holds for pending requests. */
class SyncJob(val kind: Int, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingRequestManager.processPendingRequests()
}
