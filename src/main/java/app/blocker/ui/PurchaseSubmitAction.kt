/*
 * Completes a purchase-backed submission. When the billing state holds a purchase, it adjusts a
 * copy of the current setting by keyword list type, page action or selected app. It then records a
 * disabled-toggle event and hands the setting to handleCustomKeywordAction for instant approval,
 * tagged with the order id. Finally it processes the store key, logs analytics and closes the
 * submit page. Every input is a Compose state read when invoke runs.
 */
package app.blocker.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.Analytics
import app.blocker.BlockerViewModel
import app.blocker.ui2.*
import app.blocker2.DeviceInfoProvider
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.ToggleState
import app.selection.AppSelectionType
import app.settings.ItemAction
import app.blocker.model.KeywordListType
import app.enums.ProtectionType
import settings.SettingIdentifier
import i8.AsyncValue
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * Takes all dependencies and states up front so callers only invoke it; billingState is only read
 * here, never written.
 */
internal class PurchaseSubmitAction(
    private val actions: BlockerViewModel,
    private val viewModel: MainActivityViewModel,
    private val storeKey: String,
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val billingState: MutableState<AsyncValue<Purchase>>,
    private val settingState: State<SettingPageItemModel>,
    private val premiumState: State<Boolean>,
    private val loadingState: State<Boolean>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Unless getValueOrNull yields a purchase, nothing is recorded, submitted or closed.
        if (billingState.value.getValueOrNull() != null) {
            val setting = settingState.value
            val edCustomKeywordIdentifiersWithData = setting.edCustomKeywordIdentifiersWithData
            // block keyword list
            val updateSetting = when {
                // A whitelist keyword pair wins over later branches; the !! below cannot fail
                // because the safe-call comparison is only true for a non-null pair.
                edCustomKeywordIdentifiersWithData?.second == KeywordListType.WHITELIST -> {
                    setting.copy(
                        editValue = edCustomKeywordIdentifiersWithData!!.first
                    )
                }

                // Bulk import and list deletions send the comma-separated list as editValue, with
                // null becoming an empty string.
                setting.edCustomKeywordPageActionIdentifiers == ItemAction.BULK_IMPORT || setting.edCustomKeywordPageActionIdentifiers == ItemAction.BLOCK_LIST_DELETE || setting.edCustomKeywordPageActionIdentifiers == ItemAction.SETTING_LIST_DELETE -> {
                    setting.copy(
                        editValue = setting.edCommaSeparatedItemList ?: ""
                    )
                }
                // apps id and name
                setting.identifier == SettingIdentifier.SUPPORTED_BROWSERS || setting.identifier == SettingIdentifier.SUPPORTED_SOCIAL_MEDIA
                        || setting.identifier == SettingIdentifier.BLOCKLIST_APPS || setting.identifier == SettingIdentifier.BLOCK_NEW_INSTALL_APPS
                        || setting.identifier == SettingIdentifier.BLOCK_IN_APP_BROWSERS || setting.identifier == SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED
                        || setting.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS
                        || setting.edSelectedApp?.second == AppSelectionType.WHITELIST_STOP_ME_APPS
                        || setting.edSelectedApp?.second == AppSelectionType.ALL_APPS
                        || setting.edSelectedApp?.second == AppSelectionType.VPN_WHITELIST_APPS
                        || setting.edSelectedApp?.second == AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER -> {
                    // This branch can match on identifier alone, so a missing selection leaves the
                    // setting unchanged; otherwise the selection must be a DisplayAppsItemModel or
                    // the cast throws.
                    if (setting.edSelectedApp != null) {
                        setting.copy(
                            selectedAppJson = Analytics.toJson(setting.edSelectedApp!!.first),
                            editValue = (setting.edSelectedApp!!.first as DisplayAppsItemModel).packageName
                        )
                    } else {
                        setting
                    }
                }

                else -> {
                    setting
                }
            }
            // App name and package come from the first selected app, or are empty strings when the
            // list is empty.
            actions.recordEvent(
                event = updateSetting.valueStoreKeyFirst,
                numberVal = updateSetting.numberValue,
                selectedApp = updateSetting.customMessage,
                selectedAppName = updateSetting.selectedAppsList.firstOrNull()?.appName ?: "",
                customMessage = updateSetting.customMessage,
                packageName = updateSetting.selectedAppsList.firstOrNull()?.packageName ?: "",
                toggleState = ToggleState.DISABLE
            )
            // Product ids are joined with no separator and spaces removed, e.g. ["a b", "c"] gives
            // "abc"; no purchase gives "".
            val purchase =
                billingState.value.getValueOrNull()?.products?.let {
                    it.joinToString("").replace(" ", "")
                } ?: ""
            // The trigger is the purchase's order id, or empty when it has none.
            handleCustomKeywordAction(
                actions = actions,
                setting = updateSetting,
                approve = ApprovalType.APPROVE,
                protection = ProtectionType.INSTANT_APPROVAL,
                trigger = "${billingState.value.getValueOrNull()?.orderId ?: ""}",
                features = DeviceInfoProvider.productDescription(purchase)
            )
            // Runs only after the submission call returns; closing the page is the last step.
            viewModel.processStoreKey(storeKey)
            Analytics.logEvent("long_sentence_submit_page", "pay_back")
            val isPremium = premiumState.value
            val isLoading = loadingState.value
            closeSubmitPage(
                scope = scope,
                actions = actions
            )
        }
    }

}
