package b0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A launched block that runs [action] (app.ui.LambdaDispatcher kind 6 launches it as kind 5 on the given scope). */
class h1_2(val action: () -> Any?, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
