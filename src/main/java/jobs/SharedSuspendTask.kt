package jobs

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The main view model's startBackgroundWork job (kind 12). Nothing in the app starts that work,
 * and the loading stage it stands for (app/coroutines/MainViewModelTask.kt) stays out of the
 * build, so the job ends at once.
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

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow().let { Unit }
}
