/*
 * Turns a stored force enable/disable request into a readable support message, and saves new
 * requests. buildRequestMessage picks a string template by the item's type. For toggle-style types
 * it also checks whether the action type resolves to DISABLE. It then fills the template's literal
 * "123" and "987" tokens with titles, app names, keyword lists, numbers or dates. submitRequest
 * looks up an identical stored request through a lazily resolved ForceEnableDisableStore, skips
 * pending duplicates, inserts the rest, and then hands each saved request to
 * ForceRequestProcessor. The lazy store is the only state, and only submitRequest touches it.
 */
package app.forcerequest

import app.blocker2.DeviceInfoProvider
import app.coroutines.state.FeatureFlagKey
import app.inject.BlockListType
import app.pendingrequests.ops.ToggleState
import util.StringResources
import app.selection.AppSelectionType
import app.session.ForceRequestProcessor
import app.enums.SettingInputType
import com.selritro.nopox.R
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import org.joda.time.format.DateTimeFormat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import pe.g_2

/**
 * A Koin component singleton, so the store is injected through Koin's get rather than a
 * constructor, and every caller shares the same lazy instance.
 */
object SupportRequestHandler: KoinComponent {
    /**
     * Resolved from Koin on first access and then cached. SYNCHRONIZED lets coroutines on
     * different threads enter submitRequest at the same time while the store is still resolved
     * only once.
     */
    private val lazyService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ForceEnableDisableStore>() }

    /**
     * Returns an empty string both for a null model and for an item type that no branch
     * recognises, so the result alone can't tell these two cases apart.
     */
    fun buildRequestMessage(itemModel: ForceEnableDisableItemModel?): String {
        // Branches are tested top to bottom and the first match wins, so a type value that equals
        // constants in two branches is handled by the earlier one.
        val requestMessage = when {
            itemModel == null -> ""
            // Here the item type's title fills "123" and the app name fills "987", the reverse of
            // the list branches below.
            itemModel.itemType == AppSelectionType.FAKE_APP_ICON.value -> {
                StringResources.getString(R.string.myapp_support_change_request_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                    .replace("987", itemModel.appName)
            }
            // For these three list types a DISABLE action maps to the add template and any other
            // action to the remove template. For example, a VPN_WHITELIST_APPS item with a DISABLE
            // action reads as adding the app to that list.
            itemModel.itemType == AppSelectionType.VPN_WHITELIST_APPS.value ||
                itemModel.itemType == AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.value ||
                itemModel.itemType == AppSelectionType.WHITELIST_STOP_ME_APPS.value -> {

                // toToggleState converts the stored actionType, and only ToggleState.DISABLE is
                // tested, so every other resulting state takes the else branch.
                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_add_request_msg)
                        .replace("123", itemModel.appName)
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
                else {
                    StringResources.getString(R.string.myapp_support_remove_request_msg)
                        .replace("123", itemModel.appName)
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
            }
            // These types use the opposite mapping from the branch above: DISABLE yields the
            // remove template and anything else the add template, with the app name in "123" and
            // the type title in "987".
            itemModel.itemType == AppSelectionType.SUPPORTED_BROWSER_APPS.value ||
                itemModel.itemType == AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value ||
                itemModel.itemType == AppSelectionType.BLOCK_APPS.value ||
                itemModel.itemType == AppSelectionType.BLOCK_NEW_INSTALL_APPS.value ||
                itemModel.itemType == AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value ||
                itemModel.itemType == AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS.value ||
                itemModel.itemType == AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value ->
            {

                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_remove_request_msg)
                        .replace("123", itemModel.appName)
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
                else {
                    StringResources.getString(R.string.myapp_support_add_request_msg)
                        .replace("123", itemModel.appName)
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
            }
            // For keyword block lists, "123" gets the keyword field converted by g_2().b into a
            // list and joined inside parentheses; a list of "a" and "b" gives "(a, b)". "987" gets
            // the type title followed by the localized blocklist label in parentheses.
            itemModel.itemType == BlockListType.SETTING_PAGE_BLOCK_LIST.value ||
                itemModel.itemType == BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {

                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_remove_request_msg)
                        .replace("123", "(" + itemModel.keyword.let { keyword ->
                            var spannedKeyword: List<*>? = null
                            // Any exception from the conversion is swallowed and leaves the list
                            // null. A keyword that can't be converted still produces a message,
                            // with "()" in place of the keywords.
                            try {
                                spannedKeyword = g_2().b(
                                    ArrayList::class.java,
                                    keyword
                                )
                            }
                            catch (e: Exception) {
                            }
                            // The elvis covers both a failed conversion and a null result, leaving
                            // an empty string inside the parentheses.
                            spannedKeyword?.joinToString(", ") ?: ""
                        } + ")")
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " " + "(" + StringResources.getString(R.string.blocklist) + ")")
                }
                else {
                    StringResources.getString(R.string.myapp_support_add_request_msg)
                        .replace("123", "(" + itemModel.keyword.let { keyword ->
                            var spannedKeyword: List<*>? = null
                            try {
                                spannedKeyword = g_2().b(
                                    ArrayList::class.java,
                                    keyword
                                )
                            }
                            catch (e: Exception) {
                            }
                            spannedKeyword?.joinToString(", ") ?: ""
                        } + ")")
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " (" + StringResources.getString(R.string.blocklist) + ")")
                }
            }
            // The whitelist keyword list mirrors the app whitelists. DISABLE uses the add template
            // and any other action the remove template, and "987" carries the whitelist label
            // instead of the blocklist one.
            itemModel.itemType == BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {

                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_add_request_msg)
                        .replace("123", "(" + itemModel.keyword.let { keyword ->
                            var spannedKeyword: List<*>? = null
                            try {
                                spannedKeyword = g_2().b(
                                    ArrayList::class.java,
                                    keyword
                                )
                            }
                            catch (e: Exception) {
                            }
                            spannedKeyword?.joinToString(", ") ?: ""
                        } + ")")
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " (" + StringResources.getString(R.string.whitelist) + ")")
                }
                else {
                    StringResources.getString(R.string.myapp_support_remove_request_msg)
                        .replace("123", "(" + itemModel.keyword.let { keyword ->
                            var spannedKeyword: List<*>? = null
                            try {
                                spannedKeyword = g_2().b(
                                    ArrayList::class.java,
                                    keyword
                                )
                            }
                            catch (e: Exception) {
                            }
                            spannedKeyword?.joinToString(", ") ?: ""
                        } + ")")
                        .replace("987", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " (" + StringResources.getString(R.string.whitelist) + ")")
                }
            }
            // numberValue is printed with Joda's "dd MMM yyyy" pattern as an instant in
            // milliseconds, using the default time zone and locale. The same stored value can
            // therefore show a different day or month name on devices with other settings.
            itemModel.itemType == "STREAK_DELETE_PREVIOUS" -> {
                StringResources.getString(R.string.myapp_support_remove_streak_msg)
                    .replace("123", DateTimeFormat.forPattern("dd MMM yyyy").print(itemModel.numberValue))
            }
            // Reset-style types use only the type title; action type, number and message are
            // ignored.
            itemModel.itemType == "FMP_RESET_ACTIVE_SESSION" ||
                itemModel.itemType == "FMP_SESSION_COUNT" ||
                itemModel.itemType == "BLOCK_WHITELIST_DETECTED_APP" ||
                itemModel.itemType == "BLOCK_SCREEN_COUNT" ||
                itemModel.itemType == "REQUEST_HISTORY" -> {
                StringResources.getString(R.string.myapp_support_reset_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
            }
            // For the accountability partner, the number is shown through formatNumberValue rather
            // than a title. When enabling, a non-empty messageValue is appended after " with ".
            itemModel.itemType == FeatureFlagKey.ACCOUNTABILITY_PARTNER.value -> {
                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_disable_msg)
                        .replace("123", StringResources.formatNumberValue(itemModel.numberValue))
                }
                else {
                    // An empty message drops the " with " suffix entirely, so no dangling "with"
                    // appears.
                    if (itemModel.messageValue.isEmpty()) {
                        StringResources.getString(R.string.myapp_support_set_msg)
                            .replace("123", StringResources.formatNumberValue(itemModel.numberValue))
                    }
                    else {
                        StringResources.getString(R.string.myapp_support_set_msg)
                            .replace("123",
                                StringResources.formatNumberValue(itemModel.numberValue) + " with " + itemModel.messageValue
                            )
                    }
                }
            }
            // Numeric settings append a unit to the number exactly as stored, with no conversion.
            // For example, a numberValue of 24 gives "<title> to 24 hours".
            itemModel.itemType == FeatureFlagKey.TIME_DELAY_DURATION.value -> {
                StringResources.getString(R.string.myapp_support_set_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " to " + itemModel.numberValue + " hours")
            }
            // Same as above, with the stored number labelled as seconds.
            itemModel.itemType == FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value -> {
                StringResources.getString(R.string.myapp_support_set_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " to " + itemModel.numberValue + " seconds")
            }
            // The plan is shown through planTitle of messageValue, not as the raw stored message.
            itemModel.itemType == FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value -> {
                StringResources.getString(R.string.myapp_support_set_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " to " + DeviceInfoProvider.planTitle(itemModel.messageValue))
            }
            // Plain feature toggles: DISABLE picks the disable template and any other action the
            // set template, both filled only with the type title.
            itemModel.itemType == FeatureFlagKey.LONG_SENTENCE_MESSAGE.value ||
                itemModel.itemType == FeatureFlagKey.DAILY_REPORT.value ||
                itemModel.itemType == FeatureFlagKey.HIDE_TYPED_SENTENCE.value ||
                itemModel.itemType == FeatureFlagKey.INSTANT_APPROVAL.value ||
                itemModel.itemType == FeatureFlagKey.PORN_BLOCKER.value ||
                itemModel.itemType == FeatureFlagKey.BLOCKLIST_CONTROLLER.value ||
                itemModel.itemType == FeatureFlagKey.WHITELIST_CONTROLLER.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_ALL_WEBSITE.value ||
                itemModel.itemType == FeatureFlagKey.SEARCH_RESULT_FILTER.value  ||
                itemModel.itemType == FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_YT_SHORTS.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_YT_SEARCH.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value ||
                itemModel.itemType == FeatureFlagKey.PREVENT_UNINSTALL.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_PHONE_REBOOT.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_RECENT_APPS.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value ||
                itemModel.itemType == FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value ||
                itemModel.itemType == FeatureFlagKey.SET_APP_LOCK.value ||
                itemModel.itemType == FeatureFlagKey.SET_TOUCH_ID.value ||
                itemModel.itemType == FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value ||
                itemModel.itemType == FeatureFlagKey.AUTO_DATE_TIME_CHECK.value ||
                itemModel.itemType == FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value -> {
                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_disable_msg)
                        .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
                else {
                    StringResources.getString(R.string.myapp_support_set_msg)
                        .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
            }
            // For custom-message types the result depends only on whether messageValue is empty,
            // not on the action type.
            itemModel.itemType == FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value ||
                itemModel.itemType == FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value -> {
                StringResources.getString(R.string.myapp_support_remove_msg)
                    .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                // An empty message produces a hard-coded English sentence containing the raw
                // itemType value, rather than its title or a localized template.
                if (itemModel.messageValue.isEmpty()) {
                    "Requested for Remove " + itemModel.itemType + " message"
                }
                else {
                    // A non-empty message is shown in full after the title, as "<title> to
                    // <message>".
                    StringResources.getString(R.string.myapp_support_set_msg)
                        .replace("123",
                            DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " to " + itemModel.messageValue
                        )
                }
            }
            // numberValue selects the label in parentheses. The URL or APP input-type value shows
            // "URL" or "APP", and any other value falls back to "URL".
            itemModel.itemType == FeatureFlagKey.CUSTOM_REDIRECT_URL.value -> {
                StringResources.getString(R.string.myapp_support_set_msg)
                    .replace(
                        "123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType) + " (" +
                            (if (itemModel.numberValue == SettingInputType.URL.value) "URL" else if (itemModel.numberValue == SettingInputType.APP.value) "APP" else "URL") + ") to " + itemModel.messageValue
                    )
            }
            // VPN follows the same disable/set choice as the plain toggles above.
            itemModel.itemType == FeatureFlagKey.VPN.value -> {
                if (StringResources.toToggleState(itemModel.actionType) == ToggleState.DISABLE) {
                    StringResources.getString(R.string.myapp_support_disable_msg)
                        .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
                else {
                    StringResources.getString(R.string.myapp_support_set_msg)
                        .replace("123", DeviceInfoProvider.itemTypeTitle(itemModel.itemType))
                }
            }
            else -> {
                ""
            }
        }
        // The result is never null; unknown types fall to the else branch and yield "".
        return requestMessage
    }

    /**
     * Must be called from a coroutine. The steps run in order: look up, possibly return early,
     * insert, then notify. ForceRequestProcessor therefore only hears about requests that were
     * actually inserted.
     */
    suspend fun submitRequest(requestModel: ForceEnableDisableItemModel) {
        // Reading value here triggers the Koin lookup on the first submission; later calls reuse
        // the cached store.
        val service = this.lazyService.value

        // The lookup matches on every content field plus actionType and status. A request that
        // differs in any one of these, including status, is not found and counts as new.
        val previousRequest = service.findRequest(
            requestModel.itemType,
            requestModel.numberValue,
            requestModel.messageValue,
            requestModel.appName,
            requestModel.keyword,
            requestModel.packageName,
            requestModel.actionType,
            requestModel.status
        )

        // An identical request is already pending
        if (previousRequest != null) {
            // Only a pending incoming request is deduplicated. When an identical match exists for
            // a non-pending request, the code falls through and inserts it again.
            if (requestModel.status == RequestStatus.PENDING.value) {
                return
            }
        }

        // Save the request
        service.insert(requestModel)

        // Reached only after insert returns without throwing. If insert throws, the processor is
        // never notified of the request.
        ForceRequestProcessor.onRequestSaved(requestModel)
    }
}
