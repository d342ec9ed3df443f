package uh

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The page router's start effect (kind 7), launched once when the router first composes: it
 * starts the main view model's background work.
 */
class i_2(
    val viewModel: MainActivityViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ContinuationBase(2, completion), ek.p_2 {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i_2(viewModel, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as i_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        viewModel.startBackgroundWork()
        return Unit
    }
}
