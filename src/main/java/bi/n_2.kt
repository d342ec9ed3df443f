package bi

import continuations.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * AppUiHelpers.deferredMainContent's effect (kind 6), launched once: it marks the content ready, so
 * the waiting box gives way to the content on the next composition.
 */
class n_2(
    @JvmField val isReady: e1.h1_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : ContinuationBase(2, completion), ek.p_2 {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n_2(isReady, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as n_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        isReady.value = true
        return Unit
    }
}
