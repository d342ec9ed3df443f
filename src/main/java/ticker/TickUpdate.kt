package ticker

import app.streak2.PageState
import app.streak2.eventChannel
import app.streak2.update
import mvi.BaseViewModel
import duration.toDurationText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One tick of the streak's clock (StreakTickTask runs it each second): the current streak's text
 * is its days and the hours, minutes and seconds past them, as "12 Days 05:32:10"; empty while no
 * streak runs.
 */
class TickUpdate(private val streak: BaseViewModel<PageState>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        streak.eventChannel.update { state ->
            val elapsed = System.currentTimeMillis() - state.streakStartTime
            val seconds = elapsed / 1000
            state.copy(
                currentStreakText = if (state.streakStartTime == 0L) "" else
                    "${elapsed.toDurationText()} %02d:%02d:%02d".format(seconds / 3600 % 24, seconds / 60 % 60, seconds % 60),
            )
        }
    }
}
