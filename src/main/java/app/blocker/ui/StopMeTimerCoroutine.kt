/*
 * Records a new stop-me session and then reports back on the main dispatcher. The coroutine first
 * reads the stop-me status; a nonzero first value means a session is already running, so only the
 * active-session state is set to true and nothing is recorded. Otherwise the duration is inserted
 * with the current time, usage is logged through the view model, and onStopMeStarted then runs,
 * which calls onDone. StopMeTimerCoroutine wraps the function as a suspend lambda that takes a
 * scope.
 */
package app.blocker.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.core.DurationBuilder
import mivitia.SessionCountSynchronizer
import app.blocker2.DeviceInfoProvider
import app.blocker.BlockerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts a stop-me session unless one is already reported, then finishes on the main thread.
 */
suspend fun stopMeTimerCoroutine(
    stopMeDurationState: MutableState<StopMeDurationItemModel>,
    repository: BlockerViewModel,
    activity: Activity,
    onDone: () -> Any?,
    firstState: State<*>,
    secondState: State<*>,
    mainActivityViewModel: MainActivityViewModel,
    activeSessionState: MutableState<*>
) {
    val status = DeviceInfoProvider.loadStopMeStatus()
    // The first status value may be any Number and is compared after toLong(), so a fraction such
    // as 0.4 also counts as no running session.
    if ((status.first as Number).toLong() != 0L) {
        // Only the callbacks switch to Dispatchers.Main; the status read and the recording stay on
        // the caller's dispatcher.
        withContext<Unit>(Dispatchers.Main) {
            onStopMeAlreadyActive(activeSessionState)
        }
        return
    }

    // The insert and the usage log both finish before the main-thread callback, so onDone is
    // reached only after both calls return.
    SessionCountSynchronizer.insertSessionCount(
        stopMeDurationState.value.duration,
        System.currentTimeMillis()
    )
    val duration = stopMeDurationState.value.duration
    // setMinutes takes an Int, so the stored duration is converted with toInt() first.
    val lastTime =
        DurationBuilder().setMinutes(stopMeDurationState.value.duration.toInt())
    repository.logUsage(
        duration,
        lastTime.clock.timeField().valueAt(lastTime.millis),
        stopMeDurationState.value.days,
        stopMeDurationState.value.startTime,
        DurationBuilder().build().millis
    )
    withContext<Unit>(Dispatchers.Main) {
        onStopMeStarted(
            activity,
            stopMeDurationState,
            onDone,
            firstState,
            secondState,
            mainActivityViewModel
        )
    }
}

/** [stopMeTimerCoroutine] in the form VpnStateAction launches it (with its continuation, null). */
@Suppress("UNCHECKED_CAST")
class StopMeTimerCoroutine(
    private val stopMeDurationState: MutableState<*>,
    private val repository: BlockerViewModel,
    private val activity: Activity,
    private val onDone: () -> Any?,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val mainActivityViewModel: MainActivityViewModel,
    private val activeSessionState: MutableState<*>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is cast unchecked, so a state that holds another type fails only when its value is
     * read as StopMeDurationItemModel inside the coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = stopMeTimerCoroutine(
        stopMeDurationState as MutableState<StopMeDurationItemModel>, repository, activity, onDone,
        firstState, secondState, mainActivityViewModel, activeSessionState,
    )
}

/** A stop-me session is running already: the page's dialog state shows it. */
@Suppress("UNCHECKED_CAST")
fun onStopMeAlreadyActive(activeSessionState: MutableState<*>) {
    (activeSessionState as MutableState<Any?>).value = true
}

/** The session was recorded: the start dialog closes ([onDone]) and the stop-me rows are read again. */
fun onStopMeStarted(
    activity: Activity,
    stopMeDurationState: MutableState<StopMeDurationItemModel>,
    onDone: () -> Any?,
    firstState: State<*>,
    secondState: State<*>,
    mainActivityViewModel: MainActivityViewModel,
) {
    onDone()
}
