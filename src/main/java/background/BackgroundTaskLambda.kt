package background

import app.pendingrequests.continuations.ToggleController
import kotlin.coroutines.Continuation

/** Suspend lambda run in the background; kind 6 loads the data of the ToggleController [captured]. */
class BackgroundTaskLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        6 -> (captured as ToggleController).load()
        else -> throw IllegalStateException("BackgroundTaskLambda has no block of kind $kind")
    }
}
