package app.callbacks

import kotlin.coroutines.Continuation

/**
 * The combine transform of app.callbacks.syncInstalledApps: kind 3 pairs the counts of the user's
 * apps and the system apps, which app.core.EventFlowCollector kind 1 takes.
 */
class AppsTransformLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
