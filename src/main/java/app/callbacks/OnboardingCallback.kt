package app.callbacks

import app.coroutines.state.SwitchStatusCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda that the exit-app rating card (app.actions.ActionLambda kind 11) launches when
 * a star is tapped, in the merged form the card builds it (arity, completion, kind 15): the rating
 * counts as given from then on (SwitchStatusCache.setRatingGiven, the IS_RATING_GIVEN row the rate-us
 * prompts read).
 */
class OnboardingCallback(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchStatusCache.setRatingGiven()
    }
}
