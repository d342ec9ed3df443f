/*
 * Maps each AccessibilityItem to one list and pushes it into vm.stateStore as a
 * BlockerStateReducer tagged with a numeric id. Most cases fetch the list from the view model's
 * repository. PermissionsStatusList builds its list from live permission checks, and
 * DetectAppActionList builds its list from resource strings. ForceRequest emits nothing here and
 * instead collects a query over the force_enable_disable_requests table into a
 * ForceEnableDisableCollector.
 */
package app.blocker

import android.content.ComponentName
import android.text.TextUtils
import app.blocker.ui.EntityFieldGetter
import settings.SettingIdentifier
import app.selection.AppSelectionType
import app.util.AccessibilityChecks
import util.StringResources
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import di.koin.KoinHolder
import kotlinx.coroutines.CoroutineScope
import sk.t0_2
import yl.a_2

/** Selects which list [ScreenItemsLoader] loads. */
internal enum class AccessibilityItem {
    AllPremiumFeatureList,
    PermissionsList,
    ImportantPermissionsList,
    ImportantThingsToKnowList,
    PopularDevicesList,
    BatterySaverModeSettingList,
    ContactUsList,
    PermissionsStatusList,
    DetectAppActionList,
    ForceRequest,
    ProSelectionIssue,
}

/** Loads the lists shown on the blocker page and pushes them into the view model state. */
internal class ScreenItemsLoader(
    private val type: AccessibilityItem,
    private val scope: CoroutineScope,
    private val vm: BlockerViewModel,
) {
    /**
     * Every list branch of run goes through this wrapper, so all of them share the failure
     * handling in emitItems.
     */
    private suspend fun emit(id: Int, list: List<Any>) { emitItems(id, list) }

    // Failures while updating the state are ignored.
    private suspend fun emitItems(id: Int, list: List<Any>) {
        try {
            // The id tells BlockerStateReducer which list the payload is. This loader uses ids 6–8
            // and 10–16.
            vm.stateStore.set(BlockerStateReducer(id, list))
        } catch (e: Throwable) {
        }
    }

    /**
     * Each call handles exactly one list, chosen by the constructor's type, and suspends until
     * that list is emitted or, for ForceRequest, until the collection ends.
     */
    suspend fun run() = when (type) {
        AccessibilityItem.AllPremiumFeatureList -> emit(6, vm.repository.getAllPremiumFeatureList())
        AccessibilityItem.PermissionsList -> emit(7, vm.repository.getPermissionsList())
        AccessibilityItem.ImportantPermissionsList -> emit(8, vm.repository.getImportantPermissionsList())
        AccessibilityItem.ImportantThingsToKnowList -> emit(10, vm.repository.getImportantThingsToKnowList())
        AccessibilityItem.PopularDevicesList -> emit(11, vm.repository.getPopularDevicesList())
        AccessibilityItem.BatterySaverModeSettingList -> emit(12, vm.repository.getBatterySaverModeSettingList())
        AccessibilityItem.ContactUsList -> emit(13, vm.repository.getContactUsList())
        AccessibilityItem.PermissionsStatusList -> {
            val permissionList = mutableListOf<SettingPageItemModel>()
            val isOverlay = android.provider.Settings.canDrawOverlays(AccessibilityChecks.getContext())
            val postNotification = AccessibilityChecks.isPostNotificationGranted()
            val notificationContext = KoinHolder.context
            // This is a colon-separated string of flattened ComponentNames. When it is null or
            // empty, isListenerAllowed stays false.
            val notificationContainer = android.provider.Settings.Secure.getString(notificationContext.contentResolver, "enabled_notification_listeners")
            var isListenerAllowed = false
            if (!notificationContainer.isNullOrEmpty()) {
                for (notificationString in notificationContainer.split(":").toTypedArray()) {
                    val notificationComponentName = ComponentName.unflattenFromString(notificationString)
                    // Only the package is compared, so any listener component in this app's
                    // package counts. Entries that fail to parse give null and are skipped.
                    if (notificationComponentName != null && TextUtils.equals(KoinHolder.context.packageName, notificationComponentName.packageName)) { isListenerAllowed = true; break }
                }
            }
            // Despite the name, this holds the accessibility service state and feeds the
            // accessibility row.
            val isNotificationServiceEnabled = AccessibilityChecks.isAccessibilityServiceEnabled()
            val isIgnoreBatteryOptimizationsEnabled = AccessibilityChecks.isIgnoringBatteryOptimizations()
            // isHeader follows a cascade: the first row is always true, and each later row is true
            // when its own permission is granted or every earlier one is. For example, with
            // overlay granted and the rest denied, the notification row is true, and the blocking,
            // accessibility and battery rows are false.
            permissionList.add(SettingPageItemModel(StringResources.getString(R.string.display_popup_window_turn_off_alert_title), StringResources.getString(R.string.draw_over_other_app_permission_msg), R.drawable.ic_over_layer, 0, true, SettingIdentifier.PERMISSION_DRAW_OVER_OTHER_APP, isOverlay, false, true, false, false, false, isHeader = true))
            permissionList.add(SettingPageItemModel(StringResources.getString(R.string.notification_access_permission_title), StringResources.getString(R.string.notification_access_permission_msg), R.drawable.ic_notification_bell_color, 0, true, SettingIdentifier.PERMISSION_POST_NOTIFICATION, postNotification, false, false, true, false, false, isHeader = isOverlay || postNotification))
            permissionList.add(SettingPageItemModel(StringResources.getString(R.string.notification_blocking_permission_title), StringResources.getString(R.string.notification_blocking_permission_msg), R.drawable.ic_no_notification_color, 0, true, SettingIdentifier.PERMISSION_NOTIFICATION_BLOCKING, isListenerAllowed, false, false, true, false, false, isHeader = (isOverlay && postNotification || isListenerAllowed)))
            permissionList.add(SettingPageItemModel(StringResources.getString(R.string.accessibility_turn_off_alert_title), StringResources.getString(R.string.accessibility_permission_msg), R.drawable.ic_accessibility, 0, true, SettingIdentifier.PERMISSION_ACCESSIBILITY, isNotificationServiceEnabled, false, false, true, false, false, isHeader = (isNotificationServiceEnabled || isOverlay && postNotification && isListenerAllowed)))
            permissionList.add(SettingPageItemModel(StringResources.getString(R.string.turn_off_battery_optimization_title), StringResources.getString(R.string.turn_off_battery_optimization_msg), R.drawable.ic_battery, 0, true, SettingIdentifier.PERMISSION_BATTERY_OPTIMIZATION, isIgnoreBatteryOptimizationsEnabled, false, false, false, true, false, isHeader = isIgnoreBatteryOptimizationsEnabled || isOverlay && postNotification && isListenerAllowed && isNotificationServiceEnabled))
            emit(14, permissionList)
        }
        AccessibilityItem.DetectAppActionList -> {
            val list = mutableListOf<DetectAppActionItemModel>()
            // The "123" placeholder in add_in_tag is replaced by the target list's card title, and
            // each label is paired with an AppSelectionType.
            list.add(DetectAppActionItemModel(StringResources.getString(R.string.add_in_tag).replace("123", StringResources.getString(R.string.blocklist_app_card_title)), AppSelectionType.BLOCK_APPS))
            list.add(DetectAppActionItemModel(StringResources.getString(R.string.add_in_tag).replace("123", StringResources.getString(R.string.white_list_stop_me_card_title)), AppSelectionType.WHITELIST_STOP_ME_APPS))
            emit(15, list)
        }
        // When forceEnableDisableStore is null, this branch does nothing and nothing is emitted.
        // Otherwise run does not return until the collection completes.
        AccessibilityItem.ForceRequest -> vm.forceEnableDisableStore?.let { store ->
            val tableNames = arrayOf("force_enable_disable_requests")
            t0_2.h(a_2.n(store.database, true, tableNames, EntityFieldGetter(2))).collect(ForceEnableDisableCollector(vm, scope))
        }
        // ProSelectionIssue goes through the same emit path as the other repository lists, under
        // id 16.
        AccessibilityItem.ProSelectionIssue -> emit(16, vm.repository.getProSelectionIssueList())
    }

}
