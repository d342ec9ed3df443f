// Stand-in for the block a scoped controller runs (a merged suspend lambda of kind 14 under this name);
// the controller's library is not here, so it ends at once.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedTask(val controller: app.controller.ScopedController, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
