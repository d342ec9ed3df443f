package app.blocker

import app.coroutines.state.SwitchStatusCache
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.ToggleState
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.joda.time.DateTime
import kotlin.coroutines.Continuation
import app.reducer.ListReducer

// The coroutines and state reducers that BlockerViewModel launches and sets; the loads run the
// first-commit loaders (SettingsItemsLoader, ScreenItemsLoader, DefaultAppsResetCoroutine, ...).

/** Reads every stored setting value into the state, then ends the loading. */
internal suspend fun BlockerViewModel.reloadSwitchStatuses() {
    val statuses = SwitchStatusCache.getAllSwitchStatuses().associateBy { it.type }
    setState { copy(switchStatuses = statuses, isLoading = false) }
}

/**
 * The start-up loads, each joined to the first-commit body it runs: 0 the settings defaults
 * (BlockerSettingsSyncer), 2/3/6/9 the default lists (DefaultAppsResetCoroutine 0 stop-me
 * whitelist, 1 browsers, 2 social media, 3 DNS presets), 7 the stop-me session, 8 the fixed lists
 * (ScreenItemsLoader), 10 the custom DNS list (VpnDnsCoroutine), 11 the support requests
 * (ScreenItemsLoader ForceRequest, collected while the page lives), 12 (reloadPage) every section.
 */
class InitTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> BlockerSettingsSyncer(viewModel).invoke()
            2 -> DefaultAppsResetCoroutine(0, viewModel).run()
            3 -> DefaultAppsResetCoroutine(1, viewModel).run()
            6 -> DefaultAppsResetCoroutine(2, viewModel).run()
            9 -> DefaultAppsResetCoroutine(3, viewModel).run()
            7 -> viewModel.loadDeviceInfo()
            8 -> AccessibilityItem.values().filter { it != AccessibilityItem.ForceRequest }.forEach { ScreenItemsLoader(it, scope, viewModel).run() }
            10 -> viewModel.VpnDnsCoroutine()
            11 -> ScreenItemsLoader(AccessibilityItem.ForceRequest, scope, viewModel).run()
            else -> viewModel.loadAllSections(scope)
        }
    }
}

/** Every section of the page: UpdateTask 0-29 and RefreshTask 0-10. */
internal suspend fun BlockerViewModel.loadAllSections(scope: CoroutineScope) {
    for (kind in 0..29) SettingsItemsLoader(kind, this).invoke(scope)
    for (kind in 0..10) RefreshTask(kind, this, null).invoke(scope)
    setState { copy(isLoading = false) }
}

/**
 * Start-up: 1 loads every section of the page, 2 the stored setting values, then follows the requests: a request that is
 * decided away from the page (a time delay's end, a friend's answer: PendingRequestManager.applyDecision) reloads its row.
 */
class CollectTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) viewModel.loadAllSections(scope) else {
        viewModel.reloadSwitchStatuses()
        var pending = emptyList<PendingRequestItemModel>()
        yl.a_2.n(PendingRequestManager.requestDao().database, true, arrayOf("partner_pending_request_table"), app.blocker.ui2.DatabaseQueryFunction(24)).collect { list ->
            val now = (list as List<PendingRequestItemModel>).filter { it.approvalType == ApprovalType.PENDING.value }
            pending.filter { old -> now.none { it.key == old.key } }.map { it.itemType }.distinct().forEach { viewModel.dispatchSettingKey(it) }
            pending = now
        }
    }
}

/** Start-up: fills in the VPN level's DNS servers. */
class SyncTask(val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncVpnStatus()
}

/** Start-up: the running stop-me session (ViewModelContinuation's loadDeviceState). */
class LoadTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDeviceState()
    }
}

/** Reloads the section of one group of rows ([kind] 0-29, SettingsItemsLoader) after a key changed. */
class UpdateTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsItemsLoader(kind, viewModel).invoke(scope)
}

/** Reloads the app-list and system sections ([kind] 0-10, SettingsRepository.refreshSection); 10 (stop-me) also the session. */
class RefreshTask(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) viewModel.loadDeviceInfo()
        val list = viewModel.repository.refreshSection(kind)
        try {
            viewModel.stateStore.setState(ListReducer(30 + kind, list))
        } catch (e: Throwable) {
        }
    }
}

/** The VPN block changed (its level or its custom DNS list): the level's servers are filled in, then the DNS list reloads (VpnDnsCoroutine). */
class VpnTask(val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncVpnStatus()
        viewModel.VpnDnsCoroutine()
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

/** Applies and stores one setting value, then reloads the rows that show it (SubmitRequestCoroutine). */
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
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.SubmitRequestCoroutine(key, status, message, extraData, extraValue, extraNote, toggleState)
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
    override fun invoke(state: AppState) = state.copy(settingPage = model, redirectInput = false)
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

/** The schedule form's save (FormSubmitAction): the stop-me schedule row, stored as SharedTask stores it. */
class AddStopMeSchedule(
    val key: String,
    val duration: Long,
    val endTime: Long,
    val days: Long,
    val startTime: Long,
    val startTimeDayMillis: Long,
    val viewModel: BlockerViewModel,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.shared.SharedTask(
        viewModel, com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel(key, duration, endTime, days, startTime, startTimeDayMillis), null, 9,
    ).invoke(scope)
}

/** The view-model task PageActionsCoroutine 2 starts after the settings sync: section [kind] read again (UpdateTask). */
class ViewModelTaskCoroutine(val kind: Int, val viewModel: BlockerViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateTask(kind, viewModel, completion).invoke(scope)
}
