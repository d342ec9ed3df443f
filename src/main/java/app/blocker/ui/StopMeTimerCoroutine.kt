package app.blocker.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.core.DurationBuilder
import mivitia.SessionCountSynchronizer
import app.blocker2.DeviceInfoProvider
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
    // A non-zero first field means a session is already active. The UI is told on the main thread
    // and nothing is recorded.
    val status = DeviceInfoProvider.loadStopMeStatus()
    if ((status.first as Number).toLong() != 0L) {
        withContext(Dispatchers.Main) {
            onStopMeAlreadyActive(activeSessionState)
        }
        return
    }

    // The session count is stored with the current wall-clock time before usage is logged.
    SessionCountSynchronizer.insertSessionCount(
        stopMeDurationState.value.duration,
        System.currentTimeMillis()
    )
    val duration = stopMeDurationState.value.duration
    // The stored duration is read as minutes for the builder.
    val lastTime =
        DurationBuilder().setMinutes(stopMeDurationState.value.duration.toInt())
    repository.logUsage(
        duration,
        lastTime.clock.timeField().valueAt(lastTime.millis),
        stopMeDurationState.value.days,
        stopMeDurationState.value.startTime,
        DurationBuilder().build().millis
    )
    // UI callbacks run on Dispatchers.Main, after all recording is done.
    withContext(Dispatchers.Main) {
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
