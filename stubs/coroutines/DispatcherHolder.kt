// Stand-in for WorkManager's task coroutine dispatcher under the decompiled name
// coroutines.DispatcherHolder: coroutines run on the task executor's serial executor.
package coroutines

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherHolder(private val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}
