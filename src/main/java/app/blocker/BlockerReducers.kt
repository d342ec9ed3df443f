package app.blocker

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/** A section whose first row's number is kept beside it: [slot] 0 the app lock (its lock type), 1 protective mode (its ProtectionType). */
class ValueListReducer(val value: Long, val list: List<SettingPageItemModel>, val slot: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        if (slot == 0) state.copy(appLockType = value, appLockItems = list) else state.copy(protectiveMode = value, accountabilityItems = list)
}

/** The sections of UpdateTask 23 and 25-29: [slot] 0 user name, 1 safe search, 2 hidden features, 3 browsers, 4 social media, 5 the rest. */
class SectionListReducer(val slot: Int, val list: List<SettingPageItemModel>) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (slot) {
        0 -> state.copy(userNameItems = list)
        1 -> state.copy(safeSearchItems = list)
        2 -> state.copy(hiddenFeatureItems = list)
        3 -> state.copy(supportedBrowserItems = list)
        4 -> state.copy(socialMediaItems = list)
        else -> state.copy(vpnNotificationHideItems = list)
    }
}

/** ScreenItemsLoader's lists by their [id] (6-16), and the support requests (any other id). */
class BlockerStateReducer(val id: Int, val list: List<Any>) : (AppState) -> AppState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AppState): AppState = when (id) {
        6 -> state.copy(premiumFeatureItems = list)
        7 -> state.copy(permissionItems = list)
        8 -> state.copy(importantPermissionItems = list)
        10 -> state.copy(importantThingsToKnowItems = list)
        11 -> state.copy(popularDeviceItems = list)
        12 -> state.copy(batterySaverModeItems = list)
        13 -> state.copy(contactUsItems = list)
        14 -> state.copy(permissionStatusItems = list)
        15 -> state.copy(detectAppActionItems = list)
        16 -> state.copy(proSelectionIssueItems = list)
        else -> state.copy(forceRequests = list as List<ForceEnableDisableItemModel>)
    }
}

/** The view model the settings loaders name (BlockerViewModel). */
typealias SettingsViewModel = BlockerViewModel

/** Puts each list of support requests that force_enable_disable_requests gives into the state. */
class ForceEnableDisableCollector(val viewModel: BlockerViewModel, val scope: kotlinx.coroutines.CoroutineScope) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.stateStore.set(BlockerStateReducer(-1, value as List<Any>))
    }
}
