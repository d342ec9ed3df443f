package b0

import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A pending request's decision as a launched block (app.ui.LambdaDispatcher kind 14: kind 11, the cancel of the request under [key]). */
class i1_2(val action: ApprovalType, val key: String, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingRequestManager.updateApprovalType(key, action)
}
