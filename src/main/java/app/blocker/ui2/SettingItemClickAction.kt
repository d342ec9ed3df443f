/*
 * A one-argument callback whose kind picks how a setting-page event is handled, mostly by reading
 * a protection type from stateValue as a number. The same mapping repeats in most paths.
 * TIME_DELAY or REAL_FRIEND apply the change at once through handleKeywordActionDefault.
 * LONG_SENTENCE applies it and then queues an OpenSettingAction on the view model's actionQueue.
 * NONE or any other value emits a status message instead. Kinds that are neither 0 nor 1 treat
 * stateValue as a list of items and run after a device-admin request, enabling the
 * uninstall-prevention setting once admin is active.
 */
package app.blocker.ui2

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context

import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils.MyDeviceAdminReceiver
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

import app.blocker.BlockerViewModel
import app.blocker2.DeviceAdminHelper
import app.text.AppContext
import app.pendingrequests.ops.ToggleState
import app.coroutines.state.FeatureFlagKey
import app.blocker.OpenSettingAction
import app.blocker.EventMessage
import app.settings.ItemAction
import settings.SettingIdentifier
import app.enums.ProtectionType
import app.blocker.model.KeywordListType
import app.selection.AppSelectionType
import app.analytics.Analytics
import util.StringResources
import ek.l_2 as Function1
import androidx.compose.runtime.State

/**
 * stateValue must hold a Number for kinds 0 and 1 and a List of SettingPageItemModel for any other
 * kind; the casts in invoke throw ClassCastException if it holds something else.
 */
class SettingItemClickAction(
    val viewModel: BlockerViewModel,
    val stateValue: State<*>,
    val kind: Int,
) : Function1 {
    /**
     * For kinds 0 and 1, input must be a SettingPageItemModel or the cast fails. In the
     * device-admin branch, input is never read.
     */
    override fun invoke(input: Any?) {
        val actionKind = this.kind
        val blockerViewModel = this.viewModel
        // matchedItem is only set in the device-admin branch, when the list search finds the
        // uninstall-prevention item.
        var matchedItem: Any? = null
        val state = this.stateValue
        when (actionKind) {
            0 -> {
                val model = input as SettingPageItemModel
                val edCustomKeywordIdentifiersWithData = model.edCustomKeywordIdentifiersWithData;
                // Whitelist keyword items are handled on their own. The pair cannot be null inside
                // this block, because a null pair makes ?.second null and null never equals
                // WHITELIST; that is why the !! below holds.
                if (edCustomKeywordIdentifiersWithData?.second == KeywordListType.WHITELIST) {
                    val longValue = (state.value as Number).toLong()
                    // TIME_DELAY and REAL_FRIEND skip to the else block, which applies the change
                    // and also posts EventMessage(5).
                    if (longValue != ProtectionType.TIME_DELAY.value && longValue != ProtectionType.REAL_FRIEND.value) {
                        if (longValue == ProtectionType.LONG_SENTENCE.value) {
                            SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                            // The copy carries the pair's first element as edItemText so the
                            // opened setting can show the keyword; the cast throws if that element
                            // is not a String.
                            val updatedModel = model.copy(
                                edItemText = model.edCustomKeywordIdentifiersWithData!!.first as String,
                            )
                            val openAction =
                                OpenSettingAction(
                                    updatedModel,
                                    4,
                                )
                            val actionQueue = blockerViewModel.actionQueue
                            // The action is queued only after handleKeywordActionDefault has run,
                            // so the item has already been processed by the time the setting
                            // opens.
                            actionQueue.enqueue(openAction)
                        } else {
                            // NONE gets a specific "protective mode not set" message; any value
                            // outside the four known types gets the generic retry message.
                            if (longValue == ProtectionType.NONE.value) {
                                blockerViewModel.emitStatusKey(StringResources.getString(R.string.protective_mode_not_set_error));
                            } else {
                                blockerViewModel.emitStatusKey(StringResources.getString(R.string.something_wrong_try_again));
                            }
                        }
                    } else {
                        SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                        blockerViewModel.postEvent(
                            EventMessage(
                                5,
                            ),
                        )
                    }
                } else {
                    // The bulk-import and the two delete actions skip the app-list logic and go to
                    // the else block that starts with the comma-separated list.
                    if (model.edCustomKeywordPageActionIdentifiers != ItemAction.BULK_IMPORT && model.edCustomKeywordPageActionIdentifiers != ItemAction.BLOCK_LIST_DELETE && model.edCustomKeywordPageActionIdentifiers != ItemAction.SETTING_LIST_DELETE) {
                        // App-list settings with a selected app are handled here; everything else falls through
                        run l1@{
                            // The app-specific path below is entered when the identifier is one of
                            // these seven app-list settings, or when the selected app's type is
                            // one of the four checked next. Otherwise return@l1 leaves only the
                            // run block and continues at the general handling. For example, an
                            // item whose identifier is not in the seven and whose type is ALL_APPS
                            // still reaches the app-specific path.
                            if (model.identifier != SettingIdentifier.SUPPORTED_BROWSERS && model.identifier != SettingIdentifier.SUPPORTED_SOCIAL_MEDIA && model.identifier != SettingIdentifier.BLOCKLIST_APPS && model.identifier != SettingIdentifier.BLOCK_NEW_INSTALL_APPS && model.identifier != SettingIdentifier.BLOCK_IN_APP_BROWSERS && model.identifier != SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED && model.identifier != SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS) {
                                val edSelectedApp = model.edSelectedApp;
                                if (edSelectedApp?.second != AppSelectionType.WHITELIST_STOP_ME_APPS) {
                                    val edSelectedApp1 = model.edSelectedApp;
                                    if (edSelectedApp1?.second != AppSelectionType.ALL_APPS) {
                                        val edSelectedApp2 = model.edSelectedApp;
                                        if (edSelectedApp2?.second != AppSelectionType.VPN_WHITELIST_APPS) {
                                            val edSelectedApp3 = model.edSelectedApp;
                                            if (edSelectedApp3?.second != AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER) {
                                                return@l1;
                                            }
                                        }
                                    }
                                }
                            }
                            // A matching item with no selected app also falls through to the
                            // general handling, because this block is skipped and run ends.
                            if (model.edSelectedApp != null) {
                                val longValue = (state.value as Number).toLong()
                                if (longValue != ProtectionType.TIME_DELAY.value && longValue != ProtectionType.REAL_FRIEND.value) {
                                    if (longValue == ProtectionType.LONG_SENTENCE.value) {
                                        SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                                        // The opened setting gets the selected app wrapped for
                                        // display plus its package name as edItemText; the cast
                                        // throws if the pair's first element is not a
                                        // DisplayAppsItemModel.
                                        val updatedModel = model.copy(
                                            edSelectedAppText = Analytics.wrapSelectedApp(model.edSelectedApp!!.first),
                                            edItemText = (model.edSelectedApp!!.first as DisplayAppsItemModel).packageName,
                                        );
                                        val openAction =
                                            OpenSettingAction(
                                                updatedModel,
                                                4,
                                            )
                                        val actionQueue = blockerViewModel.actionQueue
                                        actionQueue.enqueue(openAction)
                                    } else {
                                        if (longValue == ProtectionType.NONE.value) {
                                            blockerViewModel.emitStatusKey(StringResources.getString(R.string.protective_mode_not_set_error))
                                        } else {
                                            blockerViewModel.emitStatusKey(StringResources.getString(R.string.something_wrong_try_again))
                                        }
                                    }
                                } else {
                                    // Unlike the whitelist and bulk paths, the app-specific
                                    // TIME_DELAY and REAL_FRIEND case posts no EventMessage.
                                    SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                                }
                                // Returning here keeps the general handling below from also
                                // running for an app-specific item.
                                return
                            }
                        }
                        // General handling. REAL_FRIEND always applies the change. TIME_DELAY and
                        // LONG_SENTENCE are also checked against the REAL_FRIEND identifier. Any
                        // other value gets the generic retry message.
                        val longValue = (state.value as Number).toLong()
                        if (longValue == ProtectionType.REAL_FRIEND.value) {
                            SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                        } else {
                            if (longValue == ProtectionType.TIME_DELAY.value) {
                                // Items other than REAL_FRIEND always pass this check. A
                                // REAL_FRIEND item passes only when the flag's value equals its
                                // valueStoreKeyFirst; otherwise the user is told to turn time
                                // delay off for it.
                                if (model.identifier != SettingIdentifier.REAL_FRIEND || FeatureFlagKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value.equals(
                                        model.valueStoreKeyFirst,
                                    )
                                ) {
                                    SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                                } else {
                                    blockerViewModel.emitStatusKey(StringResources.getString(R.string.disable_time_delay_for_real_friend))
                                }
                            } else {
                                if (longValue == ProtectionType.LONG_SENTENCE.value) {
                                    // The same REAL_FRIEND gate as in the TIME_DELAY case, with
                                    // its own message. Only a passing item is queued to open.
                                    if (model.identifier != SettingIdentifier.REAL_FRIEND || FeatureFlagKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value.equals(
                                            model.valueStoreKeyFirst,
                                        )
                                    ) {
                                        SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                                        val openAction =
                                            OpenSettingAction(
                                                model,
                                                4,
                                            )
                                        val actionQueue = blockerViewModel.actionQueue
                                        actionQueue.enqueue(openAction)
                                    } else {
                                        blockerViewModel.emitStatusKey(StringResources.getString(R.string.disable_long_sentence_for_real_friend))
                                    }
                                } else {
                                    blockerViewModel.emitStatusKey(StringResources.getString(R.string.something_wrong_try_again))
                                }
                            }
                        }
                    } else {
                        // Bulk-import and delete items follow the same mapping as the whitelist
                        // path. The difference is that the opened setting receives the
                        // comma-separated list, or an empty text when that list is null.
                        val longValue = (state.value as Number).toLong()
                        if (longValue != ProtectionType.TIME_DELAY.value && longValue != ProtectionType.REAL_FRIEND.value) {
                            if (longValue == ProtectionType.LONG_SENTENCE.value) {
                                SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                                val edCommaSeparatedItemList = model.edCommaSeparatedItemList;
                                val updatedModel = model.copy(
                                    edItemText = edCommaSeparatedItemList ?: "",
                                );
                                val openAction =
                                    OpenSettingAction(
                                        updatedModel,
                                        4,
                                    )
                                val actionQueue = blockerViewModel.actionQueue
                                actionQueue.enqueue(openAction)
                            } else {
                                if (longValue == ProtectionType.NONE.value) {
                                    blockerViewModel.emitStatusKey(StringResources.getString(R.string.protective_mode_not_set_error));
                                } else {
                                    blockerViewModel.emitStatusKey(StringResources.getString(R.string.something_wrong_try_again));
                                }
                            }
                        } else {
                            // As in the whitelist path, a direct change is followed by
                            // EventMessage(5).
                            SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                            blockerViewModel.postEvent(
                                EventMessage(
                                    5,
                                ),
                            )
                        }
                    }
                }
            }

            1 -> {
                val model = input as SettingPageItemModel
                // Kind 1 acts only under TIME_DELAY; every other protection type, NONE included,
                // produces the "not set" error message.
                if ((state.value as Number).toLong() == ProtectionType.TIME_DELAY.value) {
                    SettingPageItemsKt.handleKeywordActionDefault(model, blockerViewModel)
                } else {
                    blockerViewModel.emitStatusKey(StringResources.getString(R.string.time_delay_duration_set_error_not_ap_set))
                }
            }

            else -> {
                // Device admin request returned: enable uninstall prevention once admin is active
                val contextLazy = DeviceAdminHelper.contextLazy
                // The service is cast to a nullable type, so a missing device-policy service leads
                // to the error branch instead of a crash.
                val systemService = AppContext.get().getSystemService("device_policy") as DevicePolicyManager?;
                val adminViewModel = this.viewModel
                // Admin is checked for the MyDeviceAdminReceiver component, built from the context
                // held by DeviceAdminHelper.contextLazy; if admin is not active, only the retry
                // message is shown.
                if (systemService != null && systemService.isAdminActive(
                        ComponentName(
                            contextLazy.value as Context,
                            MyDeviceAdminReceiver::class.java,
                        ),
                    )
                ) {
                    Analytics.logEvent("blocker_page", "admin_permission_success")
                    adminViewModel.emitStatusKey(StringResources.getString(R.string.success))
                    // Linear search for the first item with the uninstall-prevention identifier.
                    // Later duplicates are ignored, and every element must be a
                    // SettingPageItemModel or the cast throws.
                    val iterator = (state.value as List<*>).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        val next = iterator.next()
                        val candidate = next
                        if ((next as SettingPageItemModel).identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS) {
                            matchedItem = candidate;
                            break
                        }
                    }
                    // If no item matched, the key falls back to an empty string and
                    // updateSettingValue is still called with it.
                    val model = matchedItem as SettingPageItemModel?;
                    var valueStoreKeyFirst = model?.valueStoreKeyFirst;
                    if (valueStoreKeyFirst == null) {
                        valueStoreKeyFirst = "";
                    }
                    // Enables the setting by writing 1L with ToggleState.ENABLE under the matched
                    // item's first value-store key.
                    adminViewModel.updateSettingValue(
                        valueStoreKeyFirst,
                        1L,
                        toggleState = ToggleState.ENABLE,
                    )
                } else {
                    adminViewModel.emitStatusKey(StringResources.getString(R.string.something_wrong_try_again))
                }
            }
        }
    }
}
