/*
 * Counts down to a deadline once a second, writing the time left as "minutes:seconds" into a text
 * state while a running flag stays set. The loop clears that flag itself when the deadline passes.
 * The class turns the loop into a coroutine body by casting its loosely typed fields to the state
 * types it needs.
 */
package app.premium.ui

import app.core.MutableState
import app.core.State
import kotlinx.coroutines.delay

suspend fun countdownTimer(
    helperType: Int,
    isTimerRunning: MutableState<Boolean>,
    timerText: MutableState<String>,
    diffTimeMillis: State<Long>
) {
    while (isTimerRunning .value) {
        val timerMillis = diffTimeMillis.value
        val currentTimeMillis = System.currentTimeMillis()
        val timeLeftMillis = timerMillis - currentTimeMillis

        // Kind 0 writes "0:0" directly once time is up. Other kinds clamp negative time to zero
        // below, which also yields "0:0".
        if (timeLeftMillis <= 0 && helperType == 0) {
            isTimerRunning .value = false
            timerText .value = "0:0"
        } else {
            if (timeLeftMillis <= 0) {
                isTimerRunning .value = false
            }

            // Worked example: 125000 ms left is 125 s, which gives seconds 5 and minutes 2, so the
            // text reads "2:5" with no zero padding.
            val seconds = (timeLeftMillis.coerceAtLeast(0L) / 1000) % 60
            // Minutes wrap at 60, so hours are dropped: 3700000 ms is 3700 s, which shows as
            // "1:40".
            val minutes = (timeLeftMillis.coerceAtLeast(0L) / 1000L / 60) % 60
            timerText .value = "$minutes:$seconds"
        }
        // The sleep comes after the write, so the flag is checked again at most once a second.
        delay(1000L)
    }
}

/**
 * countdownTimer as the coroutine ToggleFlagAction launches ([kind] is its helperType): it runs
 * while [running] is set, writing the time left until the deadline [deadline] into [text].
 */
@Suppress("UNCHECKED_CAST")
class CountdownTimer(
    private val running: e1.h1_2,
    private val text: e1.h1_2,
    private val deadline: e1.h3_2<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        countdownTimer(kind, running as MutableState<Boolean>, text as MutableState<String>, deadline as State<Long>)
}
