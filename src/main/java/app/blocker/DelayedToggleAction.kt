/*
 * Runs one of two actions, chosen by availabilityGate. Gate 0 stores a customer support rating
 * derived from isLive. Any other gate reads the rating and premium status and runs
 * ShowButtonCoroutine on the Main dispatcher. Because the class implements a suspend function
 * type, it can be passed directly as a launch block.
 */
package app.blocker

import app.blocker2.ShowButtonCoroutine
import app.coroutines.state.SwitchStatusCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DelayedToggleAction(private val availabilityGate: Int, private val isLive: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launchable form the support-rating page builds: gate 0, so it stores the rating. */
    constructor(isLive: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(0, isLive)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (availabilityGate) {
            0 -> {
                // For example, isLive true stores 2L and false stores 0L.
                val result = if (isLive) 2L else 0L
                SwitchStatusCache.setCustomerSupportRating(result)
            }
            else -> {
                val alreadyRated = SwitchStatusCache.isRatingGiven()
                val tier = SwitchStatusCache.getPremiumStatus()
                // The rating is shown only when the premium status is exactly 0L, so a status of
                // 1L hides it.
                val showRating = tier == 0L
                withContext(Dispatchers.Main, ShowButtonCoroutine(showRating, alreadyRated, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any)
            }
        }
    }
}
