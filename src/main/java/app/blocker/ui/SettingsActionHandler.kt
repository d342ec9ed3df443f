/*
 * Builds the callbacks behind the settings toggles, keyword list actions, profile rows and the
 * submit page list. SettingsActionHandler is a function object that delegates (Any?) -> Any? to a
 * lambda from onItemAction or onProfileItemClick; its two secondary constructors cast loosely
 * typed state holders to the Compose state types those builders take. The returned lambdas read
 * state values only when fired, so each click sees the latest values. They route work to
 * BlockerViewModel, MainActivityViewModel, handleItemClick, BillingSync and Analytics.
 */
package app.blocker.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.sync.BillingSync
import app.blocker.BlockerViewModel
import app.blocker.ui2.*
import app.links.openLink
import logging.LogHolder
import app.pendingrequests.ops.ToggleState
import app.premium.PremiumPageType
import app.settings.ItemAction
import settings.SettingIdentifier
import i8.AsyncValue
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * The primary constructor is private, so instances come only from the secondary constructors;
 * because the wrapped lambda is cast to take Any?, calling it with something other than the
 * expected item type fails at call time with a ClassCastException.
 */
internal class SettingsActionHandler private constructor(click: (Any?) -> Any?) : (Any?) -> Any? by click {
    /** The profile page's row click as MainScreenRenderer builds it: [onProfileItemClick] with the page's states. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, uriHandler: s2.x0_2, viewModel: MainActivityViewModel, actions: BlockerViewModel,
        premiumFeaturesPageState: e1.h1_2, upDownPremiumState: e1.h1_2, profileTextState: e1.h3_2<*>, isPremiumPageAllowedState: e1.h3_2<*>,
    ) : this(onProfileItemClick(
        context, uriHandler as androidx.compose.ui.platform.UriHandler, viewModel, actions, premiumFeaturesPageState as MutableState<Boolean>,
        upDownPremiumState as MutableState<Boolean>, profileTextState as State<String>, isPremiumPageAllowedState as State<Boolean>,
    ) as (Any?) -> Any?)

    /** The keyword list's action callback as AppListContent builds it: [onItemAction] with the page's states. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: MainActivityViewModel, context: Context, actions: BlockerViewModel, settingItemsState: e1.h3_2<*>,
        blockerItemsState: e1.h3_2<*>, isPremiumState: e1.h3_2<*>, isBlockerOnState: e1.h3_2<*>, addedItemsState: e1.h3_2<*>,
    ) : this(onItemAction(
        viewModel, context, actions, settingItemsState as State<List<SettingPageItemModel>>,
        blockerItemsState as State<List<SettingPageItemModel>>, isPremiumState as State<Boolean>, isBlockerOnState as State<Boolean>,
        addedItemsState as State<List<Any>>,
    ) as (Any?) -> Any?)

    companion object {
    // The Boolean argument is ignored. Three identifiers are checked first regardless of the
    // switch. After them, a switch that is off goes through handleItemClick, and only a switch
    // that is on reaches the per-identifier cases.
    operator fun invoke(
        model: SettingPageItemModel,
        actions: BlockerViewModel,
        context: Context,
        viewModel: MainActivityViewModel,
        isLoadingState: MutableState<Boolean>,
        isBlockerOn: MutableState<Boolean>,
        billingState: MutableState<Long>,
        navPageRequestState: MutableState<AsyncValue<Triple<SettingIdentifier, SettingDataRequest, Any>>>,
    ): (Boolean) -> Unit = { _: Boolean ->
        LogHolder.logger.debug(model.identifier.name)

        if (model.identifier == SettingIdentifier.DISPLAY_POPUP_WINDOW_PERMISSION) {
            actions.emitAccessiblityPermissionEnabled()
        } else if (model.identifier == SettingIdentifier.ACCESSIBILITY_PERMISSION) {
            actions.emitLoading(false)
        } else if (model.identifier == SettingIdentifier.VPN_NOTIFICATION_HIDE) {
            BillingSync.openAppPage(context, "com.selritro.focusx")
        } else if (!model.switchStatus) {
            val isChecked = isLoadingState.value
            val isBillingReady = isBlockerOn.value
            // The current isLoadingState value is passed as purchaseState, and
            // emitSettingPageAdded(model) is passed as the trailing lambda.
            handleItemClick(
                item = model,
                purchaseState = isChecked,
                viewModel = viewModel,
                context = context,
                actions = actions,
            ) {
                actions.emitSettingPageAdded(model)
            }
        } else {
            when (model.identifier) {

                // With the switch on, TOUCH_ID records a disabled event with a number value of
                // zero.
                SettingIdentifier.TOUCH_ID -> {
                    actions.recordEvent(
                        event = model.valueStoreKeyFirst,
                        numberVal = 0L,
                        toggleState = ToggleState.DISABLE
                    )
                }

                SettingIdentifier.DISABLE_FORGOT_PASSWORD -> {
                    // This identifier is emitted as an added setting carrying a fixed editValue,
                    // not a number.
                    actions.emitSettingPageAdded(
                        model.copy(
                            editValue = "protection|disableForgotPassword"
                        )
                    )
                }

                else -> {
                    // Every other switched-on identifier applies the current Long from
                    // billingState as its number value.
                    applyNumberValue(
                        numberValue = billingState.value,
                        actions = actions,
                        setting = model,
                        context = context
                    )
                }
            }
        }
    }

    // Returns eleven rows in fixed order: header, title, description, three sections each followed
    // by a divider, the actions row, then the footer; the section states are shared between their
    // sections and SubmitPageActions.
    fun submitPageContent(
        sectionOneState: MutableState<Boolean>,
        sectionTwoState: MutableState<Boolean>,
        sectionThreeState: MutableState<Boolean>,
        selectedOptionState: MutableState<Boolean>,
        isSubmittingState: MutableState<Boolean>,
        actions: BlockerViewModel,
        storeKey: String,
        scope: CoroutineScope,
    ): LazyListScope.() -> Unit = {
        item { SubmitPageHeader() }
        item { SubmitPageTitle() }
        item { SubmitPageDescription() }
        item { SubmitPageSection(sectionOneState) }
        item { SubmitPageDivider() }
        item { SubmitPageSection(sectionTwoState) }
        item { SubmitPageDivider() }
        item { SubmitPageSection(sectionThreeState) }
        item { SubmitPageDivider() }
        item {
            SubmitPageActions(
                selectedOptionState,
                sectionOneState,
                sectionTwoState,
                sectionThreeState,
                isSubmittingState,
                actions,
                storeKey,
                scope
            )
        }
        item { SubmitPageFooter() }
    }

    // Setting-list add and delete target BLOCK_SETTING_PAGE_BY_TITLE from the settings list, while
    // every other action targets BLOCKER_CUSTOM_KEYWORD_WEBSITE from the blocker list; if that
    // item is absent the lambda returns without calling handleItemClick.
    fun onItemAction(
        viewModel: MainActivityViewModel,
        context: Context,
        actions: BlockerViewModel,
        settingItemsState: State<List<SettingPageItemModel>>,
        blockerItemsState: State<List<SettingPageItemModel>>,
        isPremiumState: State<Boolean>,
        isBlockerOnState: State<Boolean>,
        addedItemsState: State<List<Any>>,
    ): (ItemAction) -> Unit = action@{ itemAction ->
        val item = if (itemAction != ItemAction.SETTING_LIST_ADD && itemAction != ItemAction.SETTING_LIST_DELETE) {
            blockerItemsState.value.firstOrNull { it.identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE }
                ?: return@action
        } else {
            // Moving the second keys into the first-key fields lets this one item stand for the
            // title list when passed to handleItemClick.
            val titleItem = settingItemsState.value.firstOrNull { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }
                ?: return@action
            // the title list is stored under the item's second keys
            titleItem.copy(
                valueStoreKeyFirst = titleItem.valueStoreKeySecond,
                requestStoreKeyFirst = titleItem.requestStoreKeySecond
            )
        }
        val isPremium = isPremiumState.value
        val isBlockerOn = isBlockerOnState.value
        // Only the count of added items is passed on, e.g. three entries give itemsToBeAdded = 3.
        val itemsToBeAdded = addedItemsState.value.size
        handleItemClick(
            item = item,
            purchaseState = isPremium,
            viewModel = viewModel,
            itemAction = itemAction,
            itemsToBeAdded = itemsToBeAdded,
            context = context,
            actions = actions,
        ) {}
    }

    // Each click first logs an event built from the lowercased identifier, e.g. PP_TERMS logs
    // profile_card_pp_terms_clicked. Unlisted identifiers do nothing beyond that log.
    fun onProfileItemClick(
        context: Context,
        uriHandler: UriHandler,
        viewModel: MainActivityViewModel,
        actions: BlockerViewModel,
        premiumFeaturesPageState: MutableState<Boolean>,
        upDownPremiumState: MutableState<Boolean>,
        profileTextState: State<String>,
        isPremiumPageAllowedState: State<Boolean>,
    ): (SettingPageItemModel) -> Unit = { item ->
        val identifierName = item.identifier.name.lowercase(Locale.ROOT)
        val event = AnalyticsEvent.PROFILE
        Analytics.logEvent(event.eventName, "profile_card_" + identifierName + "_clicked")
        val profileText = profileTextState.value
        val isPremiumPageAllowed = isPremiumPageAllowedState.value
        when (item.identifier) {
            SettingIdentifier.PP_PREMIUM_STATUS -> {
                // With the switch on, the premium features page is opened through its state;
                // otherwise the premium page is shown only if isPremiumPageAllowed is true.
                if (item.switchStatus) {
                    Analytics.logEvent("profile_page", "premium_features_page")
                    premiumFeaturesPageState.value = true
                } else {
                    Analytics.logEvent("profile_page", "premium_status")
                    if (isPremiumPageAllowed) {
                        viewModel.showPremiumPage(Pair(true, PremiumPageType.NONE))
                    }
                }
            }

            // These rows, like PP_APP_VERSION, open an app page whose target is the row's
            // customMessage.
            SettingIdentifier.PP_FOCUSX, SettingIdentifier.PP_GAMEBOOSTERX,
            SettingIdentifier.PP_APPBLOCKX, SettingIdentifier.PP_NOTINX -> {
                Analytics.logEvent("profile_page", item.identifier.name.lowercase(Locale.ROOT))
                BillingSync.openAppPage(context, item.customMessage)
            }

            // For these rows customMessage is the link that is opened.
            SettingIdentifier.PP_CONTACT_US_TELEGRAM, SettingIdentifier.PP_TELEGRAM_COMMUNITY,
            SettingIdentifier.PP_TELEGRAM_JOIN_APP_UPDATE, SettingIdentifier.PP_TERMS,
            SettingIdentifier.PP_PRIVACY -> {
                Analytics.logEvent("profile_page", item.identifier.name.lowercase(Locale.ROOT))
                openLink(uriHandler, context, item.customMessage)
            }

            SettingIdentifier.PP_APP_VERSION -> {
                Analytics.logEvent("profile_page", item.identifier.name.lowercase(Locale.ROOT))
                BillingSync.openAppPage(context, item.customMessage)
            }

            SettingIdentifier.PP_CONTACT_US_EMAIL -> {
                Analytics.logEvent("profile_page", item.identifier.name.lowercase(Locale.ROOT))
                // Loading is cleared in the callback handed to sendSupportEmail.
                BillingSync.sendSupportEmail(context) { actions.emitLoading(false) }
            }

            SettingIdentifier.PP_LANGUAGE -> {
                Analytics.logEvent("profile_page", item.identifier.name.lowercase(Locale.ROOT))
                viewModel.showLanguagePage(true)
            }

            SettingIdentifier.PP_UP_DOWN_PREMIUM -> {
                Analytics.logEvent(event.eventName, "profile_up_down_premium_clicked")
                // This handler only sets the state to true and never resets it.
                upDownPremiumState.value = true
            }

            else -> {}
        }
    }
}
}
