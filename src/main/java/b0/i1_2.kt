package b0

import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend lambda under its obfuscated name b0.i1_2 (two captures, continuation, kind). Kind 11 is a
 * pending request's decision (app.ui.LambdaDispatcher kind 14: the request under [second] gets [first]). Kind 15
 * (app/blocker/ui/ScreenActionCoroutine variant 2: a Compose controller and a callback) and kind 20
 * (app/onboarding/SettingsCoroutine case 6: a pointer-input source and the text field's selection manager, a
 * gesture loop) are Compose internals whose bodies are in no file; the stand-in runtime sends no pointer
 * events, so they return at once.
 */
class i1_2(val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11) PendingRequestManager.updateApprovalType(second as String, first as ApprovalType)
    }
}
