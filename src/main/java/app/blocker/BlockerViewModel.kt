package app.blocker

import app.account.SessionChecks
import app.applist.PageSourceKey
import app.blocker2.DeviceInfoProvider
import app.blocker2.DeviceInfoRepository
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import logging.Logger
import di.koin.KoinHolder
import app.inject.BlockListType
import mvi.BaseViewModel
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.ToggleState
import app.premium.ui.BlockerMode
import app.premium.ui.ProtectionType
import app.shared.SharedTask
import app.startup.BackgroundJob
import app.startup.InjectInitializer
import app.state.StateReducer
import app.sync.SyncJob
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTimeWithData
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SettingIdentifier
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Holds the blocker page state. Creating it starts the background loads. A changed setting arrives
 * as a string key and is turned into one or more coroutines on viewModelScope, so all of that work
 * stops when the scope is cleared.
 */
class BlockerViewModel(
    initialState: AppState,
) : BaseViewModel<AppState>(initialState), KoinComponent {

    /**
     * Kept so restartMonitoring can cancel the previous monitor before it starts a new one. Only
     * the most recent job is tracked here.
     */
    var monitoringJob: Job? = null

    /** The callback this view model set on the receiver, so it can be removed when cleared. */
    private var systemActionCallback: SystemActionCallback? = null

    /**
     * SYNCHRONIZED makes each value get built once, on first access, even when IO and Default
     * coroutines reach it at the same moment.
     */
    val dependency11 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 11))
    val dependency12 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 12))
    val dependency13 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 13))
    val dependency14 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 14))
    val dependency15 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 15))
    val dependency16 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 16))

    /** The settings rows the page's builders read. */
    val preferences = lazy { app.blocker.continuation.SettingsRepository() }

    /** Other name of viewModelScope. */
    val coroutineScope get() = viewModelScope

    /** The settings repository under the loaders' names ([preferences] is the lazy one). */
    val repository: app.blocker.continuation.SettingsRepository get() = preferences.value
    val settingsRepository get() = preferences

    /** The state store under the name the DNS list load sends to. */
    @JvmField val events = stateStore

    /** The support requests' table (force_enable_disable_requests), or null without a database. */
    val forceEnableDisableStore: app.forcerequest.ForceEnableDisableStore?
        get() = runCatching { getKoin().get<app.forcerequest.ForceEnableDisableStore>() }.getOrNull()

    var randomIndex: Int

    /**
     * The initial reducer is applied before any coroutine is launched, so every task starts from
     * that state.
     */
    init {
        stateStore.set(StateReducer(27))
        // Without an active session the loading flag is cleared right away, so the page does not
        // keep waiting for data.
        if (!SessionChecks.isActive()) {
            emitLoading(false)
            withState(StateReducer(28))
        }
        // Each launch returns at once, and the tasks run side by side on IO or Default. Launch
        // order here does not fix the order in which the tasks finish or write state.
        viewModelScope.launch(Dispatchers.IO, block = InitTask(6, this, null))
        viewModelScope.launch(Dispatchers.IO, block = CollectTask(1, this, null))
        viewModelScope.launch(Dispatchers.IO, block = CollectTask(2, this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(3, this, null))
        viewModelScope.launch(Dispatchers.IO, block = SyncTask(this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(11, this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(7, this, null))
        // One callback instance serves as both the data listener and the action listener. Both are
        // properties on the receiver class, so each new view model replaces the listeners set by
        // the one before it. A cleared view model removes the listeners it still holds.
        val systemActionCallback = SystemActionCallback(this, 0).also { this.systemActionCallback = it }
        AppSystemActionReceiverAllTimeWithData.dataListener = systemActionCallback
        AppSystemActionReceiverAllTimeWithData.actionListener = systemActionCallback
        viewModelScope.launch(Dispatchers.Default, block = InitTask(8, this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(9, this, null))
        viewModelScope.launch(Dispatchers.IO, block = BackgroundJob(2, null, 5))
        viewModelScope.launch(Dispatchers.IO, block = SyncJob(2, null))
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(9, this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(10, this, null))
        viewModelScope.launch(Dispatchers.IO, block = InitTask(2, this, null))
        viewModelScope.launch(Dispatchers.IO, block = LoadTask(0, this, null))
        viewModelScope.launch(Dispatchers.Default, block = InitTask(0, this, null))
        // The range is inclusive, so this yields one of 11 values, from 0 through 10. It must be
        // set in init because the property is a non-null Int with no initializer.
        this.randomIndex = (0..10).random()
    }

    companion object {
        // DNS resolvers used for each VPN protection level
        @JvmStatic
        fun getDnsServers(level: ProtectionType): String = when (level) {
            // OFF and CUSTOM return an empty list. Callers then get no servers for these levels.
            ProtectionType.OFF, ProtectionType.CUSTOM -> ""
            // Servers are given as one comma-separated string, with no spaces.
            ProtectionType.NORMAL -> "185.228.168.10,185.228.168.11"
            ProtectionType.POWERFUL -> "185.228.168.168,185.228.168.169"
        }

        /** logUsage with the defaults that [mask] marks (bit 1 endTime, 3 startTime, 4 startTimeDayMillis, 5 key), as Java calls it. */
        @JvmStatic
        fun logUsage(vm: BlockerViewModel, duration: Long, endTime: Long, days: Long, startTime: Long, dayMillis: Long, key: String?, mask: Int) =
            vm.logUsage(duration, if (mask and 2 != 0) 0L else endTime, days, if (mask and 8 != 0) 0L else startTime,
                if (mask and 16 != 0) 0L else dayMillis, if (mask and 32 != 0) "" else key ?: "")

        /** applyStoredVpnStatus as StateContinuation resumes it. */
        @JvmStatic
        suspend fun applyStoredVpnStatus(viewModel: BlockerViewModel) = viewModel.applyStoredVpnStatus()

        /** updateSwitchStatus with the defaults that [mask] marks (bit 1 status ... bit 5 extraNote), as Java calls it. */
        @JvmStatic
        fun `logEvent$default`(
            vm: BlockerViewModel, key: String, status: Long, message: String?, extraData: String?, extraValue: String?,
            extraNote: String?, toggleState: ToggleState, mask: Int,
        ) = vm.updateSwitchStatus(
            key,
            if (mask and 2 != 0) 0L else status,
            if (mask and 4 != 0) "" else message ?: "",
            if (mask and 8 != 0) "" else extraData ?: "",
            if (mask and 16 != 0) "" else extraValue ?: "",
            if (mask and 32 != 0) "" else extraNote ?: "",
            toggleState,
        )

        /** `logEvent$default` under the name the keyword list's save step (ComposeLambda kind 11) calls. */
        @JvmStatic
        fun saveSettingItem(
            vm: BlockerViewModel, key: String, status: Long, message: String?, extraData: String?, extraValue: String?,
            extraNote: String?, toggleState: ToggleState, mask: Int,
        ) = `logEvent$default`(vm, key, status, message, extraData, extraValue, extraNote, toggleState, mask)
    }

    suspend fun syncVpnStatus() {
        val model: SwitchStatusItemModel? = SwitchStatusCache.getSwitchStatus(FeatureFlagKey.VPN.value)
        // Runs only for a cached VPN entry with a nonzero status and an empty message. The server
        // list is passed as the message argument below.
        if (model != null && model.status != 0L && model.message.length == 0) {
            Logger.log()
            val key = FeatureFlagKey.VPN.value
            val status = model.status
            // A status that matches no ProtectionType value falls back to OFF, which sends an
            // empty server string.
            val level = ProtectionType.values().firstOrNull { it.value == model.status }
            updateSwitchStatus(key, status, getDnsServers(level ?: ProtectionType.OFF), toggleState = ToggleState.ENABLE)
        }
    }

    // Reloads the pages affected by a changed setting key
    fun handleSettingKey(key: String) {
        // Keys that match no branch fall to else and do nothing. When a key appears in more than
        // one branch, only the first matching branch runs.
        when (key) {
            FeatureFlagKey.ACCOUNTABILITY_PARTNER.value,
            FeatureFlagKey.HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.LONG_SENTENCE_MESSAGE.value,
            FeatureFlagKey.TIME_DELAY_DURATION.value,
            FeatureFlagKey.DAILY_REPORT.value,
            FeatureFlagKey.INSTANT_APPROVAL.value,
            FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value,
            "REQUEST_HISTORY",
            "SUGGEST_PROTECTIVE_MODE" -> {
                // Every key in this group reloads the accountability settings.
                // LONG_SENTENCE_MESSAGE also reloads its own message.
                applyAccountabilitySettings()
                if (key == FeatureFlagKey.LONG_SENTENCE_MESSAGE.value) {
                    applyLongSentenceMessage()
                }
            }
            PageSourceKey.SUPPORTED_BROWSER_APPS.value -> applySupportedBrowsers()
            PageSourceKey.SUPPORTED_SOCIAL_MEDIA_APPS.value -> applySupportedSocialMedia()
            FeatureFlagKey.PORN_BLOCKER.value -> applyPornBlocker()
            // A change to either the block list or the white list reloads both lists together.
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value,
            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> applyPornBlockerLists()
            PageSourceKey.BLOCK_APPS.value -> applyBlockedApps()
            FeatureFlagKey.BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.WHITELIST_CONTROLLER.value -> applyBlocklistController()
            FeatureFlagKey.BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SEARCH_RESULT_FILTER.value,
            FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value -> blockAllWebsites()
            PageSourceKey.MAKE_ANY_BROWSER_SUPPORTED_APPS.value -> makeAnyBrowserSupported()
            FeatureFlagKey.BLOCK_YT_SEARCH.value,
            FeatureFlagKey.BLOCK_YT_SHORTS.value,
            FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value,
            FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value -> applySearchBlocks()
            FeatureFlagKey.BLOCK_RECENT_APPS.value,
            FeatureFlagKey.BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.PREVENT_UNINSTALL.value -> applyRecentAppsBlock()
            FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value,
            BlockListType.SETTING_PAGE_BLOCK_LIST.value -> applySettingPageTitleBlock()
            FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value -> applyClearDataApproval()
            PageSourceKey.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value -> applySettingPageBlockApps()
            FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value -> applyUnsupportedBrowsers()
            PageSourceKey.WHITELIST_UNSUPPORTED_BROWSER.value -> applySetttingPageItemWhitelist()
            // The two calls launch separate coroutines, so there is no set order between enabling
            // the VPN and applying the VPN block.
            FeatureFlagKey.VPN.value -> {
                enableVpn()
                applyVpnBlock()
            }
            PageSourceKey.VPN_WHITELIST_APPS.value -> applyVpnWhitelist()
            FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value -> applyVpnNotificationMessage()
            FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value,
            PageSourceKey.BLOCK_NEW_INSTALL_APPS.value -> applyNewInstallBlock()
            FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            PageSourceKey.BLOCK_IN_APP_BROWSER_APPS.value -> applyInAppBrowsers()
            FeatureFlagKey.CUSTOM_REDIRECT_URL.value,
            FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value,
            FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value,
            FeatureFlagKey.BLOCK_SCREEN_IMAGE.value -> applyRedirectUrl()
            FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.SET_TOUCH_ID.value,
            FeatureFlagKey.SET_APP_LOCK.value -> applyAppLockSettings()
            FeatureFlagKey.USER_NAME.value -> applyUserName()
            FeatureFlagKey.AUTO_DATE_TIME_CHECK.value -> applyAutoDateTime()
            FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value -> hideFeatureInSearch()
            PageSourceKey.FAKE_APP_ICON.value -> applyFakeAppIcon()
            "SHOW_HIDE_FEATURE",
            "BLOCK_SCREEN_COUNT" -> applyShowHideFeature()
            "BLOCK_WHITELIST_DETECTED_APP" -> applyWhitelistDetectedApp()
            // The stop-me whitelist and the two session keys all reload through the same path.
            PageSourceKey.WHITELIST_STOP_ME_APPS.value,
            "FMP_SESSION_COUNT",
            "FMP_RESET_ACTIVE_SESSION" -> applyStopMeApps()
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_FOCUS_MODE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SCREEN_COUNT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY_CUSTOM_DURATION.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DAILY_REPORT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL_DIFFICULTY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REQUEST_HISTORY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUGGEST_PROTECTIVE_MODE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_SOCIAL_MEDIA.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_PORN_BLOCKER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_CONTROLLER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SAFE_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_MAKE_ANY_BROWSER_SUPPORTED.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_STORIES.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_REELS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SHORTS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_PREVENT_UNINSTALL_SETTINGS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_RECENT_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CLEAR_DATA_WITH_APPROVAL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_UNSUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_UNSUPPORTED_BROWSER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_HIDE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_VPN_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NEW_INSTALL_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_IMAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_COUNTDOWN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_REDIRECT_URL_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHITELIST_DETECTED_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SET_APP_LOCK.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TOUCH_ID.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_AUTO_DATE_TIME.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_FAKE_APP_ICON.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LOGIN_NOW.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_KEEP_MYAPP_LIVE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_LOGOUT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_DELETE_ACCOUNT.value -> {
                // Any show/hide key first reloads the hidden-feature state and then the pages tied
                // to that key. Both are launched without waiting, so they may overlap.
                refreshHiddenFeatures()
                handleShowHideFeatureKey(key)
            }
            else -> {}
        }
    }

    /**
     * Unused time slots default to 0 and the label to an empty string. The values are handed to
     * the task as they are, with no checks.
     */
    fun updateTimeValues(
        time: Long,
        time1: Long = 0L,
        time2: Long = 0L,
        time3: Long = 0L,
        time4: Long = 0L,
        label: String = "",
    ) {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTimesTask(label, time, time1, time2, time3, time4, this, null))
    }

    /**
     * Like the other apply and refresh methods below, this launches its task and returns at once.
     * Callers cannot wait for it or see whether it failed.
     */
    fun hideFeatureInSearch() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(16, this, null))
    }

    fun applyFakeAppIcon() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(17, this, null))
    }

    fun makeAnyBrowserSupported() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(20, this, null))
    }

    fun applyPornBlocker() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(21, this, null))
    }

    fun applyUserName() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(23, this, null))
    }

    fun applyAccountabilitySettings() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(24, this, null))
    }

    fun blockAllWebsites() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(25, this, null))
    }

    fun refreshHiddenFeatures() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(26, this, null))
    }

    fun applySupportedBrowsers() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(27, this, null))
    }

    fun applySupportedSocialMedia() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(28, this, null))
    }

    fun applySettingPageBlockApps() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(0, this, null))
    }

    fun applySettingPageTitleBlock() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(1, this, null))
    }

    fun applyRecentAppsBlock() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(2, this, null))
    }

    fun applyVpnBlock() {
        viewModelScope.launch(Dispatchers.IO, block = VpnTask(this, null))
    }

    fun applyVpnNotificationMessage() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(3, this, null))
    }

    fun enableVpn() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(4, this, null))
    }

    fun applySetttingPageItemWhitelist() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(5, this, null))
    }

    fun applyVpnWhitelist() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(6, this, null))
    }

    /**
     * The model goes to the task as passed. Nothing here checks it or copies it first.
     */
    fun updateSettingPage(model: SettingPageItemModel) {
        viewModelScope.launch(Dispatchers.IO, block = SettingPageTask(model, this, null))
    }

    fun resetPageState() {
        stateStore.set(StateReducer(29))
    }

    /** Closes the open setting page (the clear-data page's back). */
    fun closeSettingPage() = stateStore.set(StateReducer(29))

    /** The clear-data page's button: the system clears the app's data ([item] is the page's setting row). */
    suspend fun clearAppData(item: SettingPageItemModel?) = withContext(Dispatchers.IO) {
        DeviceInfoProvider.applySetting(SettingIdentifier.CLEAR_DATA_PAGE.name, 0L, "", "", "", "", ToggleState.ENABLE)
    }

    fun applyStopMeApps() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTask(10, this, null))
    }

    /**
     * The model may be null and is passed through as is.
     */
    fun saveStopMeDuration(model: StopMeDurationItemModel?) {
        viewModelScope.launch(Dispatchers.IO, block = SharedTask(this, model, null, 9))
    }

    /** One page of the block history ([index] pages of 10 in), BlockerPageCoroutine's load. */
    suspend fun fetchBlockerPage(index: Int) = BlockHistoryLoader(this, index).load()

    /** loadDeviceInfo under the name its continuation frame (ViewModelContinuation) resumes. */
    suspend fun loadDeviceState() = loadDeviceInfo()

    /** syncVpnStatus under the name its continuation frame (StateContinuation) resumes. */
    suspend fun applyStoredVpnStatus() = syncVpnStatus()

    /**
     * A failure inside load() reaches the caller. Only a failure while the result is stored into
     * state is ignored, and in that case the earlier state stays in place.
     */
    suspend fun loadDeviceInfo() {
        val info = DeviceInfoRepository.load()
        try {
            stateStore.set(PairStateReducer(info, 0))
        } catch (e: Throwable) {
        }
    }

    /**
     * Sets state on the calling thread, with no coroutine launched.
     */
    fun emitLoading(loading: Boolean) {
        stateStore.set(BooleanStateReducer(0, loading))
    }

    fun reloadPage() {
        viewModelScope.launch(Dispatchers.IO, block = InitTask(12, this, null))
    }

    /**
     * Added and changed items go through the same reducer type with different mode arguments, so
     * only that argument tells the two apart.
     */
    fun emitSettingPageAdded(model: SettingPageItemModel) {
        stateStore.set(SettingPageStateReducer(model, 3))
    }

    fun emitSettingPageChanged(model: SettingPageItemModel) {
        stateStore.set(SettingPageStateReducer(model, 1))
    }

    fun emitStatusKey(key: String) {
        stateStore.set(StringStateReducer(key, 0))
    }

    /**
     * Only message, mode, extra and extraInfo must be passed besides the identifier, key, title
     * and time. The remaining fields default to 0 or an empty string.
     */
    fun submitRequest(
        identifier: RequestIdentifier?,
        key: String,
        title: String,
        time: Long,
        duration: Long = 0L,
        details: String = "",
        note: String = "",
        message: String,
        mode: BlockerMode,
        extra: String?,
        extraInfo: String?,
    ) {
        // A null identifier ends the call quietly. No request is sent and nothing is reported
        // back.
        if (identifier == null) {
            return
        }
        viewModelScope.launch(
            Dispatchers.IO,
            block = SubmitRequestTask(time, identifier, key, title, duration, details, note, message, mode, extra, extraInfo, null),
        )
    }

    // Reloads the pages affected by a show/hide feature toggle
    fun handleShowHideFeatureKey(key: String) {
        // Called from handleSettingKey after the hidden features are refreshed. Keys outside these
        // branches are ignored.
        when (key) {
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SCREEN_COUNT.value -> applyShowHideFeature()
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY_CUSTOM_DURATION.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DAILY_REPORT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL_DIFFICULTY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REQUEST_HISTORY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUGGEST_PROTECTIVE_MODE.value -> {
                applyAccountabilitySettings()
                applyLongSentenceMessage()
            }
            // This key matches but reloads nothing.
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH.value -> {}
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_SOCIAL_MEDIA.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_PORN_BLOCKER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SAFE_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_MAKE_ANY_BROWSER_SUPPORTED.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_UNSUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_UNSUPPORTED_BROWSER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NEW_INSTALL_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHITELIST_DETECTED_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS.value -> {
                // A single toggle in this group reloads every blocker page in the group, because
                // all of them are launched regardless of which key changed.
                viewModelScope.launch(Dispatchers.IO, block = UpdateTask(11, this, null))
                applySupportedBrowsers()
                applySupportedSocialMedia()
                applyPornBlocker()
                applyPornBlockerLists()
                applyBlockedApps()
                blockAllWebsites()
                makeAnyBrowserSupported()
                applyUnsupportedBrowsers()
                applySetttingPageItemWhitelist()
                applyNewInstallBlock()
                applyWhitelistDetectedApp()
                applyInAppBrowsers()
            }
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_CONTROLLER.value -> applyBlocklistController()
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_STORIES.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_REELS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SHORTS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SEARCH.value -> applySearchBlocks()
            FeatureFlagKey.SHOW_HIDE_FEATURE_PREVENT_UNINSTALL_SETTINGS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_RECENT_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CLEAR_DATA_WITH_APPROVAL.value -> {
                // The four system-level blocks are reloaded together for any key in this group.
                applyRecentAppsBlock()
                applySettingPageTitleBlock()
                applySettingPageBlockApps()
                applyClearDataApproval()
            }
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_HIDE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_VPN_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_IMAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_COUNTDOWN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_REDIRECT_URL_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SET_APP_LOCK.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TOUCH_ID.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_FAKE_APP_ICON.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_AUTO_DATE_TIME.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LOGIN_NOW.value -> {
                // UpdateTask(0) and UpdateTask(29) run around this group only in launch order.
                // They are concurrent coroutines, so neither one waits for the calls in between.
                viewModelScope.launch(Dispatchers.IO, block = UpdateTask(0, this, null))
                enableVpn()
                applyVpnNotificationMessage()
                applyVpnWhitelist()
                applyRedirectUrl()
                applyAppLockSettings()
                applyFakeAppIcon()
                applyAutoDateTime()
                viewModelScope.launch(Dispatchers.IO, block = UpdateTask(29, this, null))
            }
            FeatureFlagKey.SHOW_HIDE_FEATURE_KEEP_MYAPP_LIVE.value -> {
                viewModelScope.launch(Dispatchers.IO, block = UpdateTask(18, this, null))
            }
            // Reached through handleSettingKey only after refreshHiddenFeatures has also been
            // launched for the same key.
            FeatureFlagKey.SHOW_HIDE_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value -> hideFeatureInSearch()
            // Logout and delete-account toggles both reload the user name.
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_LOGOUT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_DELETE_ACCOUNT.value -> applyUserName()
            else -> {}
        }
    }

    /**
     * Routes KoinComponent lookups through KoinHolder instead of the global Koin context.
     */
    override fun getKoin(): Koin = KoinHolder.koin()

    override fun onCleared() {
        super.onCleared()
        if (AppSystemActionReceiverAllTimeWithData.dataListener === systemActionCallback) {
            AppSystemActionReceiverAllTimeWithData.dataListener = null
        }
        if (AppSystemActionReceiverAllTimeWithData.actionListener === systemActionCallback) {
            AppSystemActionReceiverAllTimeWithData.actionListener = null
        }
        systemActionCallback = null
    }

    /**
     * Cancellation is cooperative. The old monitor may still be finishing when the new one starts.
     * The i value is passed to the new monitor unchanged.
     */
    fun restartMonitoring(i: Int) {
        monitoringJob?.cancel(null)
        monitoringJob = viewModelScope.launch(Dispatchers.IO, block = MonitoringTask(this, i, null, 0))
    }

    /**
     * toggleState has no default and must always be given. All other fields fall back to 0 or an
     * empty string.
     */
    fun updateSwitchStatus(
        key: String,
        status: Long = 0L,
        message: String = "",
        extraData: String = "",
        extraValue: String = "",
        extraNote: String = "",
        toggleState: ToggleState,
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = SwitchStatusTask(key, status, message, extraData, extraValue, extraNote, toggleState, this, null),
        )
    }

    /** updateSwitchStatus in the form the number pages call it: a value with its toggle state. */
    fun updateSettingValue(key: String, value: Long, status: ToggleState) = updateSwitchStatus(key, value, toggleState = status)

    /** Closes the open setting page (the pages' back step). */
    fun navigateBack() = resetPageState()

    /** Other names: reload the hidden features, and the pages a show/hide key touches. */
    fun refreshFeatureVisibility() = refreshHiddenFeatures()

    fun dispatchFeatureVisibility(key: String) = handleShowHideFeatureKey(key)

    /** Other name of handleSettingKey. */
    fun dispatchSettingKey(key: String) = handleSettingKey(key)

    /**
     * updateSwitchStatus as the lock setup calls it (the code saved as the key's message, with its lock type) and as
     * app.coroutine.ActionLambda does (a whitelisted app's name and package, a block-screen image's path).
     */
    fun updateSetting(
        key: String, type: Long = 0L, customMessage: String = "", appName: String = "",
        whiteListAppPackageName: String = "", status: ToggleState,
    ) = updateSwitchStatus(key, type, customMessage, extraData = appName, extraNote = whiteListAppPackageName, toggleState = status)

    /** The lock setup is done: the open setting page closes (resetPageState). */
    fun closeLockSetup() = resetPageState()

    fun applyAppLockSettings() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(1, this, null))
    }

    fun applyAutoDateTime() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(2, this, null))
    }

    fun applyInAppBrowsers() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(3, this, null))
    }

    fun applyBlockedApps() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(4, this, null))
    }

    fun applyBlocklistController() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(5, this, null))
    }

    fun applyNewInstallBlock() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(6, this, null))
    }

    fun applyShowHideFeature() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(7, this, null))
    }

    fun applyRedirectUrl() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(8, this, null))
    }

    fun applyUnsupportedBrowsers() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(9, this, null))
    }

    fun applyClearDataApproval() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(10, this, null))
    }

    fun applyPornBlockerLists() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(12, this, null))
    }

    fun applyLongSentenceMessage() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(13, this, null))
    }

    fun applySearchBlocks() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(14, this, null))
    }

    fun applyWhitelistDetectedApp() {
        viewModelScope.launch(Dispatchers.IO, block = UpdateTask(15, this, null))
    }

    /** The display-over-apps permission row's click (SettingsActionHandler): its state is read again with the device's. */
    fun emitAccessiblityPermissionEnabled() {
        viewModelScope.launch(Dispatchers.IO) { loadDeviceInfo() }
    }

    /** A switch row's recorded change (TOUCH_ID off): the value stored under [event] with [numberVal] and [toggleState]. */
    fun recordEvent(event: String, numberVal: Long, toggleState: ToggleState) = updateSwitchStatus(event, numberVal, toggleState = toggleState)

    /** The view model's scope under the name the Java event handlers read (PageNavigationAction, PageActionsCoroutine). */
    @JvmField
    val scopeHolder = scope

    /** The app's remote feature flags, read on first use (PageActionsCoroutine 0). */
    @JvmField
    val featureConfig: Lazy<features.FeatureConfig> = lazy { features.FeatureConfig() }

    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: Function1<*, *>) = sendEvent(reducer as (AppState) -> AppState)

    /** Every section read again (reloadPage), under the names the page's events call. */
    fun syncAllSettings() = reloadPage()

    fun reloadState() = reloadPage()

    /** The show/hide features' search filter applied again (hideFeatureInSearch). */
    fun applyFilterVisibility() = hideFeatureInSearch()

    /** The event channel under the names the rows' actions post on (SettingReportAction, SettingItemClickAction). */
    val eventQueue get() = stateStore
    val actionQueue get() = stateStore

    /** A UI event (EventMessage and the other state steps) posted on the event channel. */
    fun sendEvent(event: (AppState) -> AppState) = stateStore.set(event)

    fun postEvent(event: (AppState) -> AppState) = stateStore.set(event)

    fun setStateProvider(provider: (AppState) -> AppState) = stateStore.set(provider)

    /**
     * A page's step is done: the open setting page closes. The profile's logout confirmation (SupportRatingPageAction 7)
     * first applies its open row, the app's "log_out" setting, which signs the account out.
     */
    fun notifyUpdated() {
        if (stateFlow.value.settingPage?.identifier != SettingIdentifier.PP_LOGOUT) return closeSettingPage()
        viewModelScope.launch(Dispatchers.IO) {
            SubmitRequestCoroutine(app.settings.SettingItem.LOG_OUT.value, 0L, "", "", "", "", ToggleState.ENABLE)
            closeSettingPage()
        }
    }

    fun setDialogVisible(visible: Boolean) = stateStore.set { copy(dialogVisible = visible) }

    fun updateSearchText(text: String) = stateStore.set { copy(searchText = text) }

    /** Shows or hides the settings search page (SettingsPageComposables.MainPageContent). */
    fun setSettingPageVisible(visible: Boolean) = stateStore.set { copy(isSettingPageVisible = visible) }

    /** A row's press: its page opens. */
    fun onSettingItemClick(model: SettingPageItemModel) = updateSettingPage(model)

    /** The premium offer row's full-card press: its page opens. */
    fun onPremiumOfferClick(model: SettingPageItemModel) = updateSettingPage(model)

    /** updateSwitchStatus as the rows call it: the value, its text and an app's name and package (the app lists' fields). */
    fun updateSettingValue(
        key: String,
        numberValue: Long = 0L,
        customMessage: String = "",
        appName: String = "",
        packageName: String = "",
        toggleState: ToggleState,
    ) = updateSwitchStatus(key, numberValue, customMessage, extraData = appName, extraNote = packageName, toggleState = toggleState)

    /**
     * A stop-me session or schedule row (key, duration, end time, days, start time, the day it
     * started) is stored ([saveStopMeDuration]).
     */
    fun logUsage(duration: Long, endTime: Long = 0L, days: Long, startTime: Long = 0L, startTimeDayMillis: Long = 0L, key: String = "") =
        saveStopMeDuration(StopMeDurationItemModel(key, duration, endTime, days, startTime, startTimeDayMillis))

    /** saveStopMeDuration under the name the focus-mode page's reset card calls (null: the rows are only reloaded). */
    fun applyStopMeDuration(model: StopMeDurationItemModel?) = saveStopMeDuration(model)

    /** updateSwitchStatus as the detected-apps menu calls it: the list's key with the app's name and package (where applySetting reads them, as [updateSetting] hands them). */
    fun logEvent(
        actionValue: String, value: Long = 0L, message: String = "", appName: String = "", extraValue: String = "",
        packageName: String = "", status: ToggleState,
    ) = updateSwitchStatus(actionValue, value, message, appName, extraValue, packageName, status)

    /** A paid approval's change, stored and applied at once (updateSwitchStatus with its app and message). */
    fun recordEvent(
        event: String, numberVal: Long, selectedApp: String, selectedAppName: String, customMessage: String, packageName: String, toggleState: ToggleState,
    ) = updateSwitchStatus(event, numberVal, selectedApp, selectedAppName, customMessage, packageName, toggleState)

    /**
     * A plan's pick: the plan's SKU ([stringValue]) becomes the text of [key]'s row (the instant approval difficulty's) as the
     * row's other changes go (applyNumberValue: while a protective mode is set, the row's request, the SKU its change; else stored).
     */
    fun logEvent(key: String, stringValue: String, status: ToggleState) {
        val row = withState { state -> state.accountabilityItems.first { it.valueStoreKeyFirst == key } }
        app.blocker.ui2.applyNumberValue(row.numberValue, this, row.copy(customMessage = stringValue, editValue = stringValue), app.text.AppContext.getContext())
    }

    /** emitSettingPageChanged as the plan picker sends a page event (EventMessage) on the event channel. */
    fun emitSettingPageChanged(event: (AppState) -> AppState) = sendEvent(event)

    /** A setting's toggle (ToggleItemAction kind 0, which reads the state and posts the new list) run on the current state, as the profile page's backup task applies it. */
    @Suppress("UNCHECKED_CAST")
    fun applySettingPageItem(event: Function1<*, *>) = withState(event as (AppState) -> Any?)

    /** reloadPage (all setting sections loaded again) under the name the backup task calls after a sync. */
    fun reloadSettings() = reloadPage()

    /** updateSettingPage under the name the app grid's long click calls (the row's page opens with the app picked for removal). */
    fun notifyUpdated(model: SettingPageItemModel) = updateSettingPage(model)

    /** A short message to the user (a toast, as the page's other errors are shown). */
    fun showMessage(text: String) = android.widget.Toast.makeText(app.text.AppContext.getContext(), text, android.widget.Toast.LENGTH_SHORT).show()
    /** The state read once and handed to [action] (withState, under the name the rows' toggles call it by: RedirectClickAction). */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Function1<*, *>) = withState(action as (AppState) -> Any?)

    /** randomIndex under the name the block message pick reads (SwitchedLambda kind 10). */
    val messageIndex: Int get() = randomIndex
    /** closeSettingPage under the name the protection dialog's answer calls (SwitchedLambda kind 17). */
    fun closeSettingDialog() = closeSettingPage()
    /** emitSettingPageChanged under the name the protection dialog's change/reset calls (SwitchedLambda kind 17). */
    fun updateSelectedSettingItem(model: SettingPageItemModel) = emitSettingPageChanged(model)
    /** The profile page's message is dismissed (SettingToggleContent mode 10). */
    fun clearProfileMessage() = setState { copy(profileMessage = "") }
    /** The block-screen history's [page] (ten rows a page, fetchBlockerPage) loaded into [AppState.historyPage] (PageCountCollector asks for the next one at the list's end). */
    fun loadPage(page: Int) = execute({ fetchBlockerPage(page) }, null) { copy(historyPage = it) }

    /** sendEvent under the name app.ui.BlockerPageLambda calls (its BlockerPageEvent is EventMessage). */
    fun onEvent(event: EventMessage) = sendEvent(event)

    /** updateSettingPage under the name app.ui.BlockerPageLambda calls. */
    fun updateSettingPageItem(model: SettingPageItemModel) = updateSettingPage(model)

    /** updateSettingPage under the name app.premium.ui.WidgetActionCoroutine kind 3 calls (the hidden feature list's page). */
    fun openSetting(model: SettingPageItemModel) = updateSettingPage(model)
}
