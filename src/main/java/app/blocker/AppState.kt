package app.blocker

import com.airbnb.mvrx.MavericksState
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import settings.SettingIdentifier

/**
 * The blocker page's state (Mavericks state of [BlockerViewModel]); loading until its first load ends.
 * [switchStatuses] are the stored setting values by key, [settingPage] the row whose page is open,
 * [stopMeInfo] the running stop-me session (end millis and text), [statusKey] the last key reported.
 * The `*Items` lists are the rows of SettingsRepository's sections, set by the loaders' reducers
 * (ListReducer, ValueListReducer, SectionListReducer, BlockerStateReducer).
 */
data class AppState(
    val isLoading: Boolean = true,
    val switchStatuses: Map<String, SwitchStatusItemModel> = emptyMap(),
    val settingPage: SettingPageItemModel? = null,
    /** A redirect type was picked on the custom redirect row's page (MultiTaskLambda 24): its input (BlockerSettingsUi.redirectSettingCard) shows. */
    val redirectInput: Boolean = false,
    val stopMeInfo: Pair<Long, String> = Pair(0L, ""),
    val statusKey: String = "",
    val timeValues: Pair<String, List<Long>> = Pair("", emptyList()),
    /** The clear-data page's setting rows (it shows the first). */
    val clearDataItems: List<SettingPageItemModel> = emptyList(),
    // ListReducer slots 8-29 (UpdateTask 0 and 2-22) and 30-40 (RefreshTask 0-10).
    val loginItems: List<SettingPageItemModel> = emptyList(),
    val autoDateTimeItems: List<SettingPageItemModel> = emptyList(),
    val inAppBrowserItems: List<SettingPageItemModel> = emptyList(),
    val blockedAppsItems: List<SettingPageItemModel> = emptyList(),
    val controllerItems: List<SettingPageItemModel> = emptyList(),
    val newInstallItems: List<SettingPageItemModel> = emptyList(),
    val showHideFeatureItems: List<SettingPageItemModel> = emptyList(),
    val blockScreenItems: List<SettingPageItemModel> = emptyList(),
    val unsupportedBrowserItems: List<SettingPageItemModel> = emptyList(),
    val clearDataApprovalItems: List<SettingPageItemModel> = emptyList(),
    val premiumOfferItems: List<SettingPageItemModel> = emptyList(),
    val keywordListItems: List<SettingPageItemModel> = emptyList(),
    val longSentenceMessageItems: List<SettingPageItemModel> = emptyList(),
    val searchBlockItems: List<SettingPageItemModel> = emptyList(),
    val whitelistDetectedAppItems: List<SettingPageItemModel> = emptyList(),
    val hideInSearchItems: List<SettingPageItemModel> = emptyList(),
    val fakeAppIconItems: List<SettingPageItemModel> = emptyList(),
    val keepAliveItems: List<SettingPageItemModel> = emptyList(),
    val allPermissionItems: List<SettingPageItemModel> = emptyList(),
    val anyBrowserItems: List<SettingPageItemModel> = emptyList(),
    val pornBlockerItems: List<SettingPageItemModel> = emptyList(),
    val settingPageAppsItems: List<SettingPageItemModel> = emptyList(),
    val settingPageTitleItems: List<SettingPageItemModel> = emptyList(),
    val systemBlockItems: List<SettingPageItemModel> = emptyList(),
    val vpnNotificationItems: List<SettingPageItemModel> = emptyList(),
    val vpnItems: List<SettingPageItemModel> = emptyList(),
    val unsupportedBrowserWhitelistItems: List<SettingPageItemModel> = emptyList(),
    val vpnWhitelistItems: List<SettingPageItemModel> = emptyList(),
    val stopMeWhitelistItems: List<SettingPageItemModel> = emptyList(),
    // ValueListReducer slots 0 (app lock: its lock type) and 1 (protective mode: its ProtectionType).
    val appLockType: Long = 0L,
    val appLockItems: List<SettingPageItemModel> = emptyList(),
    val protectiveMode: Long = 0L,
    val accountabilityItems: List<SettingPageItemModel> = emptyList(),
    // SectionListReducer slots 0-5 (UpdateTask 23 and 25-29).
    val userNameItems: List<SettingPageItemModel> = emptyList(),
    val safeSearchItems: List<SettingPageItemModel> = emptyList(),
    val hiddenFeatureItems: List<SettingPageItemModel> = emptyList(),
    val supportedBrowserItems: List<SettingPageItemModel> = emptyList(),
    val socialMediaItems: List<SettingPageItemModel> = emptyList(),
    val vpnNotificationHideItems: List<SettingPageItemModel> = emptyList(),
    // BlockerStateReducer ids 6-16 (ScreenItemsLoader's lists).
    val premiumFeatureItems: List<Any> = emptyList(),
    val permissionItems: List<Any> = emptyList(),
    val importantPermissionItems: List<Any> = emptyList(),
    val importantThingsToKnowItems: List<Any> = emptyList(),
    val popularDeviceItems: List<Any> = emptyList(),
    val batterySaverModeItems: List<Any> = emptyList(),
    val contactUsItems: List<Any> = emptyList(),
    val permissionStatusItems: List<Any> = emptyList(),
    val detectAppActionItems: List<Any> = emptyList(),
    val proSelectionIssueItems: List<Any> = emptyList(),
    /** The support (force enable/disable) requests, as force_enable_disable_requests holds them. */
    val forceRequests: List<ForceEnableDisableItemModel> = emptyList(),
    /** The custom DNS presets of the VPN page; the one whose first server is stored is selected. */
    val vpnCustomDnsList: List<VpnCustomDnsItemModel> = emptyList(),
    /** The setting rows picked on the block list and the whitelist (ToggleItemAction, ListUpdate 1/2). */
    @JvmField val blockedItems: List<SettingIdentifier> = emptyList(),
    @JvmField val whitelistItems: List<SettingIdentifier> = emptyList(),
    // Page values the state selectors (app.blocker.ui.EntityFieldGetter) read; the blocker UI's
    // own reducers set them.
    @JvmField val pageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val titleText: String = "",
    @JvmField val sortState: Any? = null,
    @JvmField val filterState: Any? = null,
    @JvmField val suggestionState: Any? = null,
    @JvmField val premiumState: Any? = null,
    // Page values the state selectors of app.blocker.ui2.DatabaseQueryFunction (0-13) read; nothing
    // sets them yet.
    @JvmField val itemList: Any? = null,
    @JvmField val listState: Any? = null,
    @JvmField val requestList: Any? = null,
    @JvmField val settingState: Any? = null,
    @JvmField val dialogState: Any? = null,
    /** The profile page's message (a dialog while not empty); nothing sets it yet. */
    val profileMessage: String = "",
    /** The profile rows whose toggle is running (the backup step skips them); nothing sets it yet. */
    val syncingItems: List<SettingIdentifier> = emptyList(),
    /** The list whose add-keyword page is open (input.ShowKeywordInput), none while it is closed. */
    val keywordInputType: app.blocker.model.KeywordListType? = null,
    /** The last UI event the page was sent (EventMessage kind, 0 none). */
    val pageEvent: Int = 0,
    /** The last state request (app.premium.ui.DefaultStateProvider kind, 0 none). */
    val stateRequest: Int = 0,
    /** The row whose long-sentence page shows (OpenSettingAction 4), none while it is closed. */
    val sentencePage: SettingPageItemModel? = null,
    /** Whether the page's dialog shows (setDialogVisible). */
    val dialogVisible: Boolean = false,
    /** Whether the device admin's ask shows (app.ui.PageContentLambda 9; its Yes, EventMessage 20, and its dismiss close it). */
    val isOnAlertVisible: Boolean = false,
    /** The text typed into the settings search (updateSearchText). */
    val searchText: String = "",
    /** Whether the settings search page shows (setSettingPageVisible). */
    val isSettingPageVisible: Boolean = false,
    /** The keyword list page's last click event (EventMessage.EventClicked), none before one. */
    val settingAction: AccountabilityAction? = null,
    /** Page values the state selectors of app.settings.compose.NodeTextSelector (1, 4-6) read; nothing sets them yet. */
    @JvmField val isEnabled: Any? = null,
    @JvmField val selectedKeyword: Any? = null,
    @JvmField val selectedItemDetails: Any? = null,
    /** The text selection (start, end) SwitchedLambda kind 9 sets; nothing reads it yet. */
    val selectedRange: Pair<Pair<*, *>, Pair<*, *>>? = null,
    /** The block screen's message SwitchedLambda kind 10 picks (BlockerViewModel.messageIndex); nothing reads it yet. */
    val blockerMessage: String = "",
    /** The page values the state selectors app.blocker.ui.PropertyGetter, StateFieldGetter and RequestHistoryFieldGetter read; nothing calls those selectors, and nothing sets these. */
    @JvmField val apps: Any? = null,
    @JvmField val blockerSettings: Any? = null,
    @JvmField val browsers: Any? = null,
    @JvmField val features: Any? = null,
    @JvmField val keywords: Any? = null,
    @JvmField val pages: Any? = null,
    @JvmField val socialMedia: Any? = null,
    @JvmField val stopMeDuration: Any? = null,
    @JvmField val vpnNotification: Any? = null,
    @JvmField val vpnState: Any? = null,
    @JvmField val appsLabel: Any? = null,
    @JvmField val browsersLabel: Any? = null,
    @JvmField val customSentence: Any? = null,
    @JvmField val dialogKey: Any? = null,
    @JvmField val dnsPlan: Any? = null,
    @JvmField val editing: Any? = null,
    @JvmField val galnoRo: Any? = null,
    @JvmField val settings: Any? = null,
    @JvmField val stopMeSchedule: Any? = null,
    @JvmField val usageStats: Any? = null,
    @JvmField val visible: Any? = null,
    @JvmField val vpnEnabled: Any? = null,
    @JvmField val accountState: Any? = null,
    @JvmField val adultModeState: Any? = null,
    @JvmField val appsState: Any? = null,
    @JvmField val blockStatusState: Any? = null,
    @JvmField val browserState: Any? = null,
    @JvmField val cooldownState: Any? = null,
    @JvmField val focusModeState: Any? = null,
    @JvmField val gamingState: Any? = null,
    @JvmField val keywordsState: Any? = null,
    @JvmField val longSentenceState: Any? = null,
    @JvmField val newsFeedState: Any? = null,
    @JvmField val notificationState: Any? = null,
    @JvmField val partnerState: Any? = null,
    @JvmField val requestHistoryState: Any? = null,
    @JvmField val safeSearchState: Any? = null,
    @JvmField val scheduleState: Any? = null,
    @JvmField val settingsState: Any? = null,
    @JvmField val shortsState: Any? = null,
    @JvmField val socialMediaState: Any? = null,
    @JvmField val timerState: Any? = null,
    @JvmField val uiState: Any? = null,
    @JvmField val uninstallState: Any? = null,
    @JvmField val whitelistState: Any? = null,
    @JvmField val youtubeState: Any? = null,
    /** The block-screen history page asked for last (BlockerViewModel.loadPage), its rows when loaded. */
    val historyPage: com.airbnb.mvrx.Async<List<com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel>> = com.airbnb.mvrx.Uninitialized,
) : MavericksState {
    /** [settingPage] under the pages' name; none open is a row of no page's identifier. */
    val selectedSettingItem: SettingPageItemModel get() = settingPage ?: SettingPageItemModel()

    // The sections under the names the settings search page (ui3.SettingsPageComposables.MainPageContent)
    // reads, in the order it lists them; the names come from the search page alone, which section
    // each stands for is read from its rows.
    val premiumSettingItems get() = premiumOfferItems
    val blockerSettingItems get() = pornBlockerItems
    val keywordSettingItems get() = keywordListItems
    val websiteSettingItems get() = controllerItems
    val appSettingItems get() = blockedAppsItems
    val safeSearchSettingItems get() = safeSearchItems
    val youtubeSettingItems get() = searchBlockItems
    val socialMediaSettingItems get() = socialMediaItems
    val browserSettingItems get() = supportedBrowserItems
    val vpnSettingItems get() = vpnItems
    val uninstallProtectionItems get() = systemBlockItems
    val accountabilityPartnerItems get() = accountabilityItems
    val passwordProtectionItems get() = appLockItems
    val scheduleSettingItems get() = autoDateTimeItems
    val focusModeItems get() = stopMeWhitelistItems
    val streakSettingItems get() = blockScreenItems
    val notificationSettingItems get() = vpnNotificationItems
    val widgetSettingItems get() = newInstallItems
    val themeSettingItems get() = fakeAppIconItems
    val languageSettingItems get() = hideInSearchItems
    val backupSettingItems get() = clearDataApprovalItems
    val accountSettingItems get() = loginItems
    val communitySettingItems get() = inAppBrowserItems
    val supportSettingItems get() = unsupportedBrowserItems
    val feedbackSettingItems get() = whitelistDetectedAppItems
    val shareSettingItems get() = keepAliveItems
    val aboutSettingItems get() = allPermissionItems
    val legalSettingItems get() = longSentenceMessageItems
    val advancedSettingItems get() = settingPageTitleItems
    val experimentalSettingItems get() = anyBrowserItems
    val debugSettingItems get() = showHideFeatureItems

    /** Every row the search looks through: the sections above and the app lists of the system blocks. */
    val allSettingItems: List<SettingPageItemModel>
        get() = listOf(premiumSettingItems, blockerSettingItems, keywordSettingItems, websiteSettingItems, appSettingItems,
            safeSearchSettingItems, youtubeSettingItems, socialMediaSettingItems, browserSettingItems, vpnSettingItems,
            uninstallProtectionItems, accountabilityPartnerItems, passwordProtectionItems, scheduleSettingItems, focusModeItems,
            streakSettingItems, notificationSettingItems, widgetSettingItems, themeSettingItems, languageSettingItems,
            backupSettingItems, accountSettingItems, communitySettingItems, supportSettingItems, feedbackSettingItems,
            shareSettingItems, aboutSettingItems, legalSettingItems, advancedSettingItems, experimentalSettingItems,
            debugSettingItems, settingPageAppsItems).flatten()

    /** The open page's row, as the search page's rows read it. */
    val settingPageState get() = settingPage

    /** The open page's row under the name the state selectors (app.blocker.ui.EntityFieldGetter) read. */
    @JvmField val loadingState: SettingPageItemModel = selectedSettingItem

    /** The open page's row's number (a redirect's input type, a countdown's seconds) under the name the state selectors (EntityFieldGetter 17, 19) read: the old value its edit dialog's save hands to applyNumberValue. */
    @JvmField val searchState: Long = selectedSettingItem.numberValue

    /** The open page's row under the name the lock screens' selectors (app.lockscreen.SetupLambdaSwitch 0 and 3) read. */
    @JvmField val currentState: SettingPageItemModel? = settingPage

    /** The value SetupLambdaSwitch 1 selects; nothing sets it yet. */
    @JvmField val extraState: Any? = null

    /** [isLoading] under the name the state selectors (app.blocker.ui.StateFieldGetter 0) read. */
    @JvmField val loading: Boolean = isLoading
}
