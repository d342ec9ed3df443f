package app.premium

import app.coroutines.state.SwitchStatusCache
import kotlin.coroutines.Continuation

/** Kind 5: whether the user is premium (a premium status other than 0 is stored). */
class PremiumAction(private val owner: Any?, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SwitchStatusCache.getPremiumStatus() != 0L
}
