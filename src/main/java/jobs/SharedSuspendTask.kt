package jobs

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import app.coroutines.loadDeferredData
import app.coroutines.loadStartupData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The main view model's startBackgroundWork job (kind 12), which the page router starts once: the
 * two loading stages of app/coroutines/MainViewModelTask.kt, one after the other.
 */
class SharedSuspendTask(
    val viewModel: MainActivityViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SharedSuspendTask(viewModel, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SharedSuspendTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        viewModel.scope.launch {
            viewModel.loadStartupData()
            viewModel.loadDeferredData()
        }
        return Unit
    }
}
