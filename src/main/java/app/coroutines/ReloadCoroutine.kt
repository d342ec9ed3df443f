/*
 * A two-argument coroutine body: invoke creates a fresh instance tied to the caller's continuation
 * and runs invokeSuspend on it, which launches refreshPurchaseState in the view model's scope
 * without waiting.
 */
package app.coroutines

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The reload the main view model starts when its premium configuration changes
 * (MainActivityFlowCollector): the purchases are asked for again.
 */
class ReloadCoroutine(
    val viewModel: MainActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReloadCoroutine(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ReloadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so no refresh starts.
        result.getOrThrow()
        viewModel.scope.launch { viewModel.refreshPurchaseState() }
        // The refresh is its own job, so this body never suspends.
        return Unit
    }
}
