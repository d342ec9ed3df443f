// Stand-ins for the tracker app/coroutine/ResumableTask (tag 15) follows: its snapshot state, the latest
// value it was given, and the collector (SettingsHolder4) that hands each value back to it.
package app.work

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector

class WorkStateTracker {
    val state = mutableStateOf<Any?>(null)
    var latest: Any? = null
}

class SettingsHolder4(val tracker: WorkStateTracker) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        tracker.latest = value
    }
}
