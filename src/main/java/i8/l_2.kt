package i8

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The page router's page effect, launched again whenever the refresh key, the purchase, the page
 * or the premium page type changes. It logs the premium page type and whether the intro purchase
 * page is asked for.
 */
class l_2(
    val viewModel: MainActivityViewModel,
    val premiumType: app.core.h3_2<*>,
    val showIntroPurchase: app.core.h3_2<*>,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), ek.p_2 {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l_2(viewModel, premiumType, showIntroPurchase, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as l_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        wd.b_2.j(premiumType.value, showIntroPurchase.value)
        return Unit
    }
}
