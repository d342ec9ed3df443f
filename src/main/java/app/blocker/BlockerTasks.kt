package app.blocker

import app.blocker2.DeviceInfoProvider
import app.coroutines.state.SwitchStatusCache
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.ToggleState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.joda.time.DateTime
import kotlin.coroutines.Continuation

// The coroutines and state reducers that BlockerViewModel launches and sets. Every load reads the
// stored switch statuses (the values of the setting rows) into the state.

/** Reads every stored setting value into the state, then ends the loading. */
internal suspend fun BlockerViewModel.reloadSwitchStatuses() {
    val statuses = SwitchStatusCache.getAllSwitchStatuses().associateBy { it.type }
    setState { copy(switchStatuses = statuses, isLoading = false) }
}

/** The start-up loads; each kind reloads the settings (kind 7 also the stop-me session). */
class InitTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) viewModel.loadDeviceInfo()
        viewModel.reloadSwitchStatuses()
    }
}

/** Start-up collection of the stored settings. */
class CollectTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadSwitchStatuses()
}

/** Start-up: fills in the VPN level's DNS servers. */
class SyncTask(val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncVpnStatus()
}

/** Start-up: the running stop-me session. */
class LoadTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDeviceInfo()
}

/** Reloads the settings of one group of rows ([kind] is the group) after a key changed. */
class UpdateTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadSwitchStatuses()
}

/** Reloads the app-list and system groups ([kind] is the group); kind 10 (stop-me) also the session. */
class RefreshTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) viewModel.loadDeviceInfo()
        viewModel.reloadSwitchStatuses()
    }
}

/** A VPN level change: its DNS servers are stored with it, then the rows reload. */
class VpnTask(val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncVpnStatus()
        viewModel.reloadSwitchStatuses()
    }
}

/** Opens (or updates) the page of one setting row. */
class SettingPageTask(val model: SettingPageItemModel, val viewModel: BlockerViewModel, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitSettingPageChanged(model)
}

/** Refreshes the stop-me session every [seconds] seconds until it is cancelled. */
class MonitoringTask(val viewModel: BlockerViewModel, val seconds: Int, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            viewModel.loadDeviceInfo()
            delay(seconds.coerceAtLeast(1) * 1000L)
        }
    }
}

/** Applies and stores one setting value, then reloads the rows that show it. */
class SwitchStatusTask(
    val key: String,
    val status: Long,
    val message: String,
    val extraData: String,
    val extraValue: String,
    val extraNote: String,
    val toggleState: ToggleState,
    val viewModel: BlockerViewModel,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceInfoProvider.applySetting(key, status, message, extraData, extraValue, extraNote, toggleState)
        viewModel.handleSettingKey(key)
    }
}

/** Keeps the times a page picked (a schedule's start, end and days) under their label. */
class UpdateTimesTask(
    val label: String,
    val time: Long,
    val time1: Long,
    val time2: Long,
    val time3: Long,
    val time4: Long,
    val viewModel: BlockerViewModel,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.setState { copy(timeValues = Pair(label, listOf(time, time1, time2, time3, time4))) }
}

/**
 * Files a request to turn a setting off; it goes through the protective [mode] (NONE: the one that is
 * set). [time] is the switch number and [duration] how long the time delay lasts.
 */
class SubmitRequestTask(
    val time: Long,
    val identifier: RequestIdentifier,
    val key: String,
    val title: String,
    val duration: Long,
    val details: String,
    val note: String,
    val message: String,
    val mode: app.enums.ProtectionType,
    val extra: String?,
    val extraInfo: String?,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endTime = if (duration > 0) DateTime.now().millis + duration else 0L
        PendingRequestManager.createRequest(
            identifier, key, title, ApprovalType.PENDING.value, time, message, details, note,
            endTime, mode.value, extra ?: "", extraInfo ?: "",
        )
    }
}

/** Reloads the page when an app is installed or removed (the receiver's listeners). */
class SystemActionCallback(val viewModel: BlockerViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.reloadPage()
}

/** Sets the stop-me session (end millis and text). */
class PairStateReducer(val info: Pair<Long, String>, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState) = state.copy(stopMeInfo = info)
}

/** Sets the loading flag. */
class BooleanStateReducer(val kind: Int, val value: Boolean) : (AppState) -> AppState {
    override fun invoke(state: AppState) = state.copy(isLoading = value)
}

/** Sets the open setting page's row (mode 3 added, 1 changed: both show it). */
class SettingPageStateReducer(val model: SettingPageItemModel, val mode: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState) = state.copy(settingPage = model)
}

/** Sets the last reported status key. */
class StringStateReducer(val key: String, val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState) = state.copy(statusKey = key)
}

/** Moves the one long sentence the old settings kept into the custom sentences (keyed [key], or now when 0). */
class LongSentenceMessageTask(val kind: Int, val message: String, val key: Long) {
    suspend fun invoke() = persistence.SentenceSyncer.upsert(
        com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel(if (key == 0L) DateTime.now().millis else key, message),
    )
}
