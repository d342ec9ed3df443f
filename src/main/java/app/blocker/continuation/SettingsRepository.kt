/*
 * Turns fixed row specifications into SettingPageItemModel lists for the blocker, profile and
 * protective-mode pages, and reads one page of block history. Each section method lists Row specs
 * and hands them to build, which first makes every model through item and only then assigns
 * card-position flags, because a row's position needs the visibility of the whole section. Item
 * pulls each row's value from SwitchStatusCache, its visibility from the identifier's show/hide
 * key, and its apps from the selected-apps DAO. RefreshTask kinds and the many alias methods all
 * end in the same build path, and the class keeps no state between calls.
 */
package app.blocker.continuation

import androidx.room.util.performSuspending
import app.blocker2.DeviceInfoProvider
import app.blockscreen.BlockScreenCountPageQuery
import app.blockscreen.BlockScreenCountRepository
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.inject.BlockListType
import app.pendingrequests.ops.RequestIdentifier
import app.selection.AppSelectionType
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import defaultapps.DefaultAppsHelper
import selectedapps.getAppsByType
import settings.SettingIdentifier
import settings.SettingIdentifier.*
import util.StringResources

/**
 * The setting rows the blocker pages are built from, one section a group of rows that one setting
 * key reloads (BlockerViewModel's UpdateTask n reads [section0]..[section29], RefreshTask n
 * [refreshSection]). A row takes its value from the switch status stored under its value key
 * (status: the switch or number, message: the text), whether it is shown from its
 * SHOW_HIDE_FEATURE_ key, the apps of its list from selected_apps_table, and its place in the card
 * from [DeviceInfoProvider.itemPosition] among the shown rows.
 */
class SettingsRepository {
    /** One row's keys: the value key, the request that turns it off and a second pair for two-list rows. */
    private class Row(
        val identifier: SettingIdentifier,
        val valueKey: String = "",
        val request: RequestIdentifier? = null,
        val title: Int = 0,
        val appList: AppSelectionType? = null,
        val valueKeySecond: String = "",
        val requestSecond: String = "",
    )

    /**
     * A row built without a FeatureFlagKey gets an empty value key, so item skips the stored
     * lookup: its number is 0, its text empty, and its switch off unless it is a protective mode.
     */
    private fun row(identifier: SettingIdentifier, key: FeatureFlagKey?, request: RequestIdentifier? = null, title: Int = 0) =
        Row(identifier, key?.value ?: "", request, title)

    /**
     * The list's own value doubles as the value key, and appList is set, so item reads the row's
     * apps from the DAO and never looks up a stored switch status for it.
     */
    private fun appRow(identifier: SettingIdentifier, list: AppSelectionType, request: RequestIdentifier?, title: Int) =
        Row(identifier, list.value, request, title, list)

    /**
     * Positions are computed per call, so the first, middle and last flags describe a row's place
     * inside its own section's card, never across sections.
     */
    private suspend fun build(rows: List<Row>): List<SettingPageItemModel> {
        /**
         * Every row is built before any position is set, since itemPosition needs the full
         * visibility list.
         */
        val items = rows.map { item(it) }
        /**
         * Visibility is collected in the same order as the rows, so index i in shown always
         * matches items[i].
         */
        val shown = items.map { it.isShow }
        return items.mapIndexed { index, model ->
            val position = DeviceInfoProvider.itemPosition(index, shown)
            // When itemPosition returns null, all three flags become false and the row is drawn
            // without card edges.
            model.copy(isFirst = position?.isTop() == true, isMiddle = position?.isMid() == true, isLast = position?.isEnd() == true)
        }
    }

    /**
     * Builds one row's model from a fresh model holding only the identifier, then fills in title,
     * stored value, visibility, keys and apps in a single copy.
     */
    private suspend fun item(row: Row): SettingPageItemModel {
        // Stored status is read only for plain value rows; an empty key or an app-list row leaves
        // it null, so numberValue falls back to 0L and customMessage to an empty string.
        val stored = if (row.valueKey.isEmpty() || row.appList != null) null else SwitchStatusCache.findSwitchStatus(row.valueKey)
        val model = SettingPageItemModel(identifier = row.identifier)
        // Rows declared with title 0, such as SET_APP_LOCK in section1, take their title from
        // itemTypeTitle of their value key instead of a string resource.
        val title = if (row.title != 0) StringResources.getString(row.title) else DeviceInfoProvider.itemTypeTitle(row.valueKey)
        // Rows without an app list get an empty list; a null DAO result also becomes empty, and
        // each stored app is paired with the name looked up from its package.
        val apps = row.appList?.let { list ->
            AppsDao.getAppsByType(list.value).orEmpty().map { DisplayAppsItemModel(it.key, it.packageName, DefaultAppsHelper.getAppName(it.packageName)) }
        }.orEmpty()
        // isShow reads the show/hide key of a model built from the identifier alone, so a row's
        // visibility does not depend on its value key; switchStatus is true when the stored status
        // is non-zero, e.g. 5L gives on and 0L off.
        return model.copy(
            title = title,
            numberValue = stored?.status ?: 0L,
            // A protective mode's option is on while it is the mode set.
            switchStatus = app.blocker.ui2.protectiveModes[row.identifier]?.let { SwitchStatusCache.getAccountabilityPartnerStatus() == it.value }
                ?: ((stored?.status ?: 0L) != 0L),
            customMessage = stored?.message ?: "",
            isShow = SwitchStatusCache.getSwitchStatusByKey(model.valueStoreKeyForShowHideFeature) != 0L,
            valueStoreKeyFirst = row.valueKey,
            valueStoreKeySecond = row.valueKeySecond,
            requestStoreKeyFirst = row.request?.value ?: "",
            requestStoreKeySecond = row.requestSecond,
            selectedAppsList = apps,
        )
    }

    /**
     * Fetches the DAO from AppsRefresher on every call rather than keeping it, so each section
     * rebuild queries the current table.
     */
    private object AppsDao {
        suspend fun getAppsByType(type: String) = app.apps.AppsRefresher.getSelectedAppsDao().getAppsByType(type)
    }

    /** Each identifier that has a show/hide key, shown unless its stored flag is 0 (BlockerSettingsSyncer fills the missing ones). */
    suspend fun getSettingPageItems(): List<SettingPageItemModel> {
        // The set of every FeatureFlagKey value, used to keep only identifiers whose show/hide key
        // is a known flag.
        val showHideKeys = FeatureFlagKey.values().map { it.value }.toSet()
        // Rows come out in SettingIdentifier declaration order and carry only the identifier and
        // isShow, with no title, value or position flags, unlike rows that go through build.
        return SettingIdentifier.values()
            .map { SettingPageItemModel(identifier = it) }
            .filter { it.valueStoreKeyForShowHideFeature in showHideKeys }
            .map { it.copy(isShow = SwitchStatusCache.getSwitchStatusByKey(it.valueStoreKeyForShowHideFeature) != 0L) }
    }

    // LOGIN_NOW and KEEP_MYAPP_LIVE take the titles PendingRequestManager's SHOW_FEATURE_ texts give them; the premium
    // offer row the exclusive offer's, and no value key (its page's switch would set the premium status).
    suspend fun section0() = build(listOf(row(LOGIN_NOW, null, title = R.string.backup_sync_card_title)))

    /**
     * Three rows without titles or turn-off requests; their titles come from their value keys and
     * they share one card.
     */
    suspend fun section1() = build(listOf(
        row(SET_APP_LOCK, FeatureFlagKey.SET_APP_LOCK),
        row(TOUCH_ID, FeatureFlagKey.SET_TOUCH_ID),
        row(DISABLE_FORGOT_PASSWORD, FeatureFlagKey.DISABLE_FORGOT_PASSWORD),
    ))

    /**
     * A single-row section, so itemPosition decides alone whether it is drawn as a full card.
     */
    suspend fun section2() = build(listOf(row(AUTO_DATE_TIME, FeatureFlagKey.AUTO_DATE_TIME_CHECK, RequestIdentifier.TURN_OFF_AUTO_DATE_TIME_CHECK)))

    /**
     * Mixes an app-list row, whose switch is not read from the cache, with a plain switch row that
     * is.
     */
    suspend fun section3() = build(listOf(
        appRow(BLOCK_IN_APP_BROWSERS, AppSelectionType.BLOCK_IN_APP_BROWSER_APPS, RequestIdentifier.REMOVE_BLOCK_IN_APP_BROWSERS, R.string.block_in_app_browsers_card_title),
        row(BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL, FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL,
            RequestIdentifier.TURN_OFF_BLOCK_IN_APP_BROWSER_IN_NEW_INSTALL, R.string.block_in_app_browsers_in_newly_installed_apps_card_title),
    ))

    /**
     * One app-list row; its value is the selected blocklist apps, not a stored switch.
     */
    suspend fun section4() = build(listOf(appRow(BLOCKLIST_APPS, AppSelectionType.BLOCK_APPS, RequestIdentifier.REMOVE_BLOCKLIST_APPS, R.string.blocklist_app_card_title)))

    /**
     * Two controller switches in one card, each with its own turn-off request.
     */
    suspend fun section5() = build(listOf(
        row(BLOCKLIST_CONTROLLER, FeatureFlagKey.BLOCKLIST_CONTROLLER, RequestIdentifier.TURN_OFF_BLOCKLIST_CONTROLLER, R.string.blocklist_contoller_card_title),
        row(WHITELIST_CONTROLLER, FeatureFlagKey.WHITELIST_CONTROLLER, RequestIdentifier.TURN_OFF_WHITELIST_CONTROLLER, R.string.whitelist_contoller_card_title),
    ))

    /**
     * Rebuilds the plain row to add a second key pair: the new-install apps list as second value
     * key and its removal request as second request key; appList stays null, so those apps are not
     * loaded into selectedAppsList.
     */
    suspend fun section6() = build(listOf(
        row(BLOCK_NEW_INSTALL_APPS, FeatureFlagKey.BLOCK_NEW_INSTALL_APPS, RequestIdentifier.TURN_OFF_BLOCK_NEW_INSTALL_APPS_SWITCH)
            .let { Row(it.identifier, it.valueKey, it.request, 0, null, AppSelectionType.BLOCK_NEW_INSTALL_APPS.value, RequestIdentifier.REMOVE_BLOCK_NEW_INSTALL_APPS_APP.value) },
    ))

    /**
     * Navigation rows with no value key, so none shows a stored number, text or switch.
     */
    suspend fun section7() = build(listOf(
        row(SHOW_HIDE_FEATURE, null, title = R.string.show_hide_features_card_title),
        row(BLOCK_SCREEN_COUNT, null, title = R.string.block_screen_count_card_title),
        row(SHF_FOCUS_MODE, null, title = R.string.stop_me),
    ))

    /**
     * The redirect address and block-screen message reach the page through customMessage from the
     * stored text, the countdown through numberValue.
     */
    suspend fun section8() = build(listOf(
        row(CUSTOM_REDIRECT_URL_APP, FeatureFlagKey.CUSTOM_REDIRECT_URL, RequestIdentifier.SET_CUSTOM_REDIRECT_URL_APP),
        row(BLOCKED_SCREEN_COUNTDOWN, FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME, RequestIdentifier.REDUCE_BLOCKED_SCREEN_COUNTDOWN, R.string.blocked_screen_countdown_card_title),
        row(BLOCKED_SCREEN_MESSAGE, FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE),
        row(BLOCKED_SCREEN_IMAGE, FeatureFlagKey.BLOCK_SCREEN_IMAGE, title = R.string.blocked_screen_image_card_title),
    ))

    /**
     * Single switch row whose turn-off goes through its own request key.
     */
    suspend fun section9() = build(listOf(row(BLOCK_UNSUPPORTED_BROWSERS, FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS, RequestIdentifier.TURN_OFF_BLOCK_UNSUPPORTED_BROWSERS)))

    suspend fun section10() = build(listOf(row(CLEAR_DATA_WITH_APPROVAL, FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL, RequestIdentifier.TURN_OFF_CLEAR_DATA_WITH_APPROVAL)))

    /**
     * Titled with the exclusive-offer string and no value key, so its switch stays off.
     */
    suspend fun section11() = build(listOf(row(PREMIUM_OFFER, null, title = R.string.exclusive_offer)))

    /**
     * Two-list row written out directly: the blocklist value is the first key, the whitelist value
     * and add-whitelist request the second pair; appList is null, so the blocklist value is read
     * as a stored switch status.
     */
    suspend fun section12() = build(listOf(
        Row(BLOCKER_CUSTOM_KEYWORD_WEBSITE, BlockListType.PORN_BLOCKER_BLOCK_LIST.value, RequestIdentifier.REMOVE_BLOCK_KEYWORD, R.string.custom_keyword_website_card_title, null,
            BlockListType.PORN_BLOCKER_WHITE_LIST.value, RequestIdentifier.ADD_WHITELIST_KEYWORD.value),
    ))

    /**
     * The long-sentence text arrives in customMessage from the stored message under its key.
     */
    suspend fun section13() = build(listOf(row(LONG_SENTENCE_CUSTOM_MESSAGE, FeatureFlagKey.LONG_SENTENCE_MESSAGE, RequestIdentifier.SET_LONG_SENTENCE_CUSTOM_MESSAGE, R.string.long_sentence_custom_message_card_title)))

    /**
     * Eight per-app blocking switches sharing one card; rows without a title resource take theirs
     * from the value key.
     */
    suspend fun section14() = build(listOf(
        row(BLOCK_YT_SEARCH, FeatureFlagKey.BLOCK_YT_SEARCH, RequestIdentifier.TURN_OFF_BLOCK_YT_SEARCH),
        row(BLOCK_YT_SHORTS, FeatureFlagKey.BLOCK_YT_SHORTS, RequestIdentifier.TURN_OFF_BLOCK_YT_SHORTS),
        row(BLOCK_INSTA_REELS, FeatureFlagKey.BLOCK_INSTAGRAM_REELS, RequestIdentifier.TURN_OFF_BLOCK_INSTA_REELS, R.string.instagram_reels_blocking_card_title),
        row(BLOCK_INSTA_SEARCH, FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE, RequestIdentifier.TURN_OFF_BLOCK_INSTA_SEARCH, R.string.instagram_search_blocking_card_title),
        row(BLOCK_WHATSAPP_STATUS, FeatureFlagKey.BLOCK_WHATSAPP_STATUS, RequestIdentifier.TURN_OFF_BLOCK_WHATSAPP_STATUS, R.string.whatsapp_status_blocking_card_title),
        row(BLOCK_SNAPCHAT_STORIES, FeatureFlagKey.BLOCK_SNAPCHAT_STORIES, RequestIdentifier.TURN_OFF_BLOCK_SNAPCHAT_STORIES, R.string.snapchat_stories_blocking_card_title),
        row(BLOCK_SNAPCHAT_SPOTLIGHT, FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT, RequestIdentifier.TURN_OFF_BLOCK_SNAPCHAT_SPOTLIGHT, R.string.snapchat_spotlight_blocking_card_title),
        row(BLOCK_TELEGRAM_SEARCH, FeatureFlagKey.BLOCK_TELEGRAM_SEARCH, RequestIdentifier.TURN_OFF_BLOCK_TELEGRAM_SEARCH),
    ))

    /**
     * Title-only row with no stored value.
     */
    suspend fun section15() = build(listOf(row(BLOCK_WHITELIST_DETECTED_APP, null, title = R.string.blocklist_whitelist_detected_apps_card_title)))

    /**
     * Switch row for hiding the show/hide feature from search.
     */
    suspend fun section16() = build(listOf(row(DONT_SHOW_HIDE_FEATURE_IN_SEARCH, FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH, RequestIdentifier.TURN_OFF_DONT_SHOW_HIDE_FEATURE_IN_SEARCH)))

    /**
     * App-list row with no request, so requestStoreKeyFirst is empty.
     */
    suspend fun section17() = build(listOf(appRow(FAKE_APP_ICON, AppSelectionType.FAKE_APP_ICON, null, R.string.fake_app_icon_title)))

    /**
     * Title-only row; its switch stays off.
     */
    suspend fun section18() = build(listOf(row(KEEP_MYAPP_LIVE, null, title = R.string.keep_myapp_alive_faq_card_message)))

    /**
     * App-list row of browsers made supported.
     */
    suspend fun section20() = build(listOf(appRow(MAKE_ANY_BROWSER_SUPPORTED, AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS, RequestIdentifier.REMOVE_MAKE_ANY_BROWSER_SUPPORTED, R.string.make_any_browser_supported_card_title)))

    /**
     * Single switch row, turned off through its own request.
     */
    suspend fun section21() = build(listOf(row(PORN_BLOCKER, FeatureFlagKey.PORN_BLOCKER, RequestIdentifier.TURN_OFF_PORN_BLOCKER, R.string.porn_blocker_card_title)))

    /**
     * Title-only row leading to the clear-data page.
     */
    suspend fun section22() = build(listOf(row(CLEAR_DATA_PAGE, null, title = R.string.clear_data_page_title)))

    /**
     * The profile page's rows (its list reads these as userNameItems), in app.settings.SettingItem's
     * order: the name, premium, language, support, links, the version, logout, backup, account
     * deletion, then the other apps. A link
     * row carries its address, an app row the app's package (customMessage); the name row carries
     * the stored name.
     */
    suspend fun section23() = build(listOf(
        row(PP_USER_NAME, FeatureFlagKey.USER_NAME, title = R.string.pp_user_name),
        row(PP_PREMIUM_STATUS, FeatureFlagKey.IS_PREMIUM_ACTIVE, title = R.string.pp_premium_status),
        row(PP_UP_DOWN_PREMIUM, null, title = R.string.pp_up_down_premium),
        row(PP_LANGUAGE, null, title = R.string.change_language_tag),
        row(PP_CONTACT_US_EMAIL, null, title = R.string.pp_contact_us_email),
        row(PP_CONTACT_US_TELEGRAM, null, title = R.string.pp_contact_us_telegram),
        row(PP_TELEGRAM_COMMUNITY, null, title = R.string.pp_telegram_community),
        row(PP_TELEGRAM_JOIN_APP_UPDATE, null, title = R.string.pp_telegram_join_app_update),
        row(PP_TERMS, null, title = R.string.terms_of_usage),
        row(PP_PRIVACY, null, title = R.string.privacy_policy),
        row(PP_APP_VERSION, null, title = R.string.pp_app_version),
        row(PP_LOGOUT, null, title = R.string.logout),
        row(PP_BACKUP, null, title = R.string.backup_sync_card_title),
        row(PP_DELETE_ACCOUNT, null, title = R.string.delete_account),
        row(PP_FOCUSX, null, title = R.string.pp_focusx),
        row(PP_GAMEBOOSTERX, null, title = R.string.pp_gameboosterx),
        row(PP_APPBLOCKX, null, title = R.string.pp_appblockx),
        row(PP_NOTINX, null, title = R.string.pp_notinx),
    )).map { item ->
        val link = when (item.identifier) {
            // Link rows replace whatever stored text the row had with the address string resource.
            PP_CONTACT_US_TELEGRAM -> StringResources.getString(R.string.pp_telegram_contact_url)
            PP_TELEGRAM_COMMUNITY -> StringResources.getString(R.string.pp_telegram_community_url)
            PP_TELEGRAM_JOIN_APP_UPDATE -> StringResources.getString(R.string.pp_telegram_updates_url)
            PP_TERMS -> StringResources.getString(R.string.terms_of_usage_url)
            PP_PRIVACY -> StringResources.getString(R.string.privacy_policy_url)
            // Builds a package name from the identifier: the fixed prefix followed by the name
            // without PP_ in lower case, so PP_NOTINX gives the prefix plus notinx.
            PP_FOCUSX, PP_GAMEBOOSTERX, PP_APPBLOCKX, PP_NOTINX -> "com.selritro." + item.identifier.name.removePrefix("PP_").lowercase()
            // The version row carries this app's own package name from the application context.
            PP_APP_VERSION -> app.text.AppContext.get().packageName
            else -> null
        }
        // Rows with no link, such as PP_USER_NAME, keep the stored message item gave them, which
        // is how the name row shows the stored name.
        if (link == null) item else item.copy(customMessage = link)
    }

    /** Protective mode: the mode row (its number is the ProtectionType) and its options. */
    suspend fun section24() = build(listOf(
        row(SECTION_ACCOUNTABILITY_PARTNER, FeatureFlagKey.ACCOUNTABILITY_PARTNER, title = R.string.protective_mode),
        row(LONG_SENTENCE, FeatureFlagKey.ACCOUNTABILITY_PARTNER, RequestIdentifier.SET_LONG_SENTENCE, R.string.long_sentence),
        row(HIDE_TYPED_SENTENCE, FeatureFlagKey.HIDE_TYPED_SENTENCE, RequestIdentifier.TURN_OFF_HIDE_TYPED_SENTENCE, R.string.hide_typed_sentence_card_title),
        row(TIME_DELAY, FeatureFlagKey.TIME_DELAY_DURATION, RequestIdentifier.SET_TIME_DELAY, R.string.time_delay),
        row(REAL_FRIEND, FeatureFlagKey.ACCOUNTABILITY_PARTNER, RequestIdentifier.SET_REAL_FRIEND, R.string.real_friend),
        row(DAILY_REPORT, FeatureFlagKey.DAILY_REPORT, RequestIdentifier.TURN_OFF_DAILY_REPORT, R.string.daily_report_card_title),
        row(INSTANT_APPROVAL, FeatureFlagKey.INSTANT_APPROVAL, RequestIdentifier.TURN_OFF_INSTANT_APPROVAL, R.string.instant_approval_title),
        row(INSTANT_APPROVAL_DIFFICULTY, FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN, RequestIdentifier.REDUCE_INSTANT_APPROVAL_DIFFICULTY, R.string.instant_approval_difficulty_level_title),
        row(REQUEST_HISTORY, null, title = R.string.protective_mode_request_history_card_title),
        row(SUGGEST_PROTECTIVE_MODE, null, title = R.string.protective_mode_suggest_card_title),
    ))

    /**
     * Three website-filter switches, each with a turn-off request and a title resource.
     */
    suspend fun section25() = build(listOf(
        row(BLOCK_ALL_WEBSITE, FeatureFlagKey.BLOCK_ALL_WEBSITE, RequestIdentifier.TURN_OFF_BLOCK_ALL_WEBSITE, R.string.block_all_website_title),
        row(SAFE_SEARCH, FeatureFlagKey.SEARCH_RESULT_FILTER, RequestIdentifier.TURN_OFF_SAFE_SEARCH, R.string.safe_search_card_title),
        row(BLOCK_IMAGE_VIDEO_SEARCH, FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH, RequestIdentifier.TURN_OFF_BLOCK_IMAGE_VIDEO_SEARCH, R.string.block_image_video_search_card_title),
    ))

    /** The show/hide features page: every row that has a show/hide key. */
    suspend fun section26() = getSettingPageItems()

    /**
     * App-list row of supported browsers.
     */
    suspend fun section27() = build(listOf(appRow(SUPPORTED_BROWSERS, AppSelectionType.SUPPORTED_BROWSER_APPS, RequestIdentifier.REMOVE_SUPPORTED_BROWSERS, R.string.supported_browsers_apps)))

    /**
     * App-list row of supported social media apps.
     */
    suspend fun section28() = build(listOf(appRow(SUPPORTED_SOCIAL_MEDIA, AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS, RequestIdentifier.REMOVE_SUPPORTED_SOCIAL_MEDIA, R.string.supported_social_media_apps)))

    /**
     * Title-only row for the VPN notification setting.
     */
    suspend fun section29() = build(listOf(row(VPN_NOTIFICATION_HIDE, null, title = R.string.hide_vpn_notification)))

    /** The rows RefreshTask [kind] reloads (the system blocks, the VPN and the app whitelists). */
    suspend fun refreshSection(kind: Int): List<SettingPageItemModel> = when (kind) {
        // Kind 0: the apps whose settings pages are blocked by title.
        0 -> build(listOf(appRow(BLOCK_SETTING_PAGE_BY_TITLE_APPS, AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS,
            RequestIdentifier.REMOVE_BLOCK_SETTING_PAGE_BY_TITLE_APP, R.string.title_base_blocking_selected_app_card_title)))
        // Kind 1: a two-pair row with the switch key first and the settings-page keyword list with
        // its keyword-removal request second.
        1 -> build(listOf(Row(BLOCK_SETTING_PAGE_BY_TITLE, FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value, RequestIdentifier.TURN_OFF_BLOCK_SETTING_PAGE_BY_TITLE, 0, null,
            BlockListType.SETTING_PAGE_BLOCK_LIST.value, RequestIdentifier.REMOVE_SETTING_KEYWORD.value)))
        // Kind 2: four system-blocking switches sharing one card.
        2 -> build(listOf(
            row(BLOCK_RECENT_APPS, FeatureFlagKey.BLOCK_RECENT_APPS, RequestIdentifier.TURN_OFF_BLOCK_RECENT_APPS),
            row(BLOCK_PHONE_REBOOT, FeatureFlagKey.BLOCK_PHONE_REBOOT, RequestIdentifier.TURN_OFF_BLOCK_REBOOT_OPTION),
            row(BLOCK_NOTIFICATION_DRAWER, FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER, RequestIdentifier.TURN_OFF_BLOCK_NOTIFICATION_DRAWER),
            row(PREVENT_UNINSTALL_SETTINGS, FeatureFlagKey.PREVENT_UNINSTALL, RequestIdentifier.TURN_OFF_PREVENT_UNINSTALL_SETTINGS),
        ))
        // Kind 3: the VPN notification text, shown through customMessage.
        3 -> build(listOf(row(VPN_NOTIFICATION_MESSAGE, FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE)))
        // Kind 4: the VPN switch, changed through its status request.
        4 -> build(listOf(row(VPN, FeatureFlagKey.VPN, RequestIdentifier.CHANGE_VPN_STATUS)))
        // Kind 5: browsers whitelisted from the unsupported-browser block.
        5 -> build(listOf(appRow(WHITELIST_UNSUPPORTED_BROWSER, AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER,
            RequestIdentifier.ADD_WHITELIST_UNSUPPORTED_BROWSER, R.string.white_list_browser_card_title)))
        // Kind 6: the VPN whitelist apps; kind 7 and any other value fall through to the stop-me
        // whitelist below.
        6 -> build(listOf(appRow(WHITELIST_VPN_APPS, AppSelectionType.VPN_WHITELIST_APPS, RequestIdentifier.ADD_WHITELIST_VPN_APPS, R.string.vpn_whitelist_app_card_title)))
        else -> build(listOf(appRow(WHITELIST_STOP_ME_APPS, AppSelectionType.WHITELIST_STOP_ME_APPS,
            RequestIdentifier.ADD_WHITELIST_STOP_ME_APPS, R.string.white_list_stop_me_card_title)))
    }

    /** Every row of the page: sections 0-29 and the refreshed sections 0-10 (the search page's list). */
    suspend fun buildAllSettingSections(): List<SettingPageItemModel> =
        listOf(section0(), section1(), section2(), section3(), section4(), section5(), section6(), section7(), section8(),
            section9(), section10(), section11(), section12(), section13(), section14(), section15(), section16(),
            section17(), section18(), section20(), section21(), section22(), section23(), section24(), section25(),
            section27(), section28(), section29()).flatten() + (0..7).flatMap { refreshSection(it) }

    // The sections under the names their saved frames (continuation/*Continuation.java) resume. The
    // first commit names the frames but holds none of these bodies; each is joined to the section
    // whose rows its name and frame fields describe (the frames with a SettingIdentifier session
    // to the app-list and system sections of refreshSection).
    suspend fun buildBlockerItems() = section21()
    /**
     * Returns exactly the rows of section7, built anew on each call.
     */
    suspend fun buildFeatureSections() = section7()
    /**
     * Same unpositioned show/hide list as section26.
     */
    suspend fun loadSettingFlags() = getSettingPageItems()
    suspend fun buildListSettingItems() = section12()
    suspend fun buildOptionItems() = section8()
    suspend fun buildProtectionModeItems() = section24()
    suspend fun buildSettingItems() = section1()
    suspend fun buildSettingSections() = section25()
    suspend fun buildSwitchItems() = section14()
    suspend fun buildToggleItems() = section5()
    suspend fun processPurchases() = section11()
    /**
     * The refresh aliases map one to one onto refreshSection kinds 0 to 4.
     */
    suspend fun buildIdentifierItemList() = refreshSection(0)
    suspend fun buildIdentifierItemGroups() = refreshSection(1)
    suspend fun buildIdentifierSections() = refreshSection(2)
    suspend fun buildIdentifierDetailItems() = refreshSection(3)
    suspend fun buildIdentifierItems() = refreshSection(4)
    /**
     * Kinds 5, 6 and 7 built one after another and joined in that order.
     */
    suspend fun collectIdentifierItems() = (5..7).flatMap { refreshSection(it) }
    /**
     * Rebuilds every refresh kind in order, each through its own build, so positions stay per
     * kind.
     */
    suspend fun refreshSettings() = (0..7).flatMap { refreshSection(it) }
    /**
     * Rebuilds every section and refresh kind one after another, querying the cache and DAO for
     * each row.
     */
    suspend fun reloadSettings() = buildAllSettingSections()

    // The fixed lists of ScreenItemsLoader. The first commit holds no entries for them (no texts
    // or models name any), so they are empty.
    suspend fun getAllPremiumFeatureList(): List<Any> = emptyList()
    suspend fun getPermissionsList(): List<Any> = emptyList()
    suspend fun getImportantPermissionsList(): List<Any> = emptyList()
    suspend fun getImportantThingsToKnowList(): List<Any> = emptyList()
    suspend fun getPopularDevicesList(): List<Any> = emptyList()
    suspend fun getBatterySaverModeSettingList(): List<Any> = emptyList()
    suspend fun getContactUsList(): List<Any> = emptyList()
    suspend fun getProSelectionIssueList(): List<Any> = emptyList()

    /** One page (10 rows, newest first) of the block history from row [offset] (BlockScreenCountPageQuery 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBlockScreenCountList(offset: Int): List<BlockScreenCountItemModel> =
        performSuspending(BlockScreenCountRepository.database.source, true, false) {
            // Room runs the query read-only and outside a transaction; callers move offset by the
            // page size, so offset 20 reads the third page of ten.
            BlockScreenCountPageQuery(offset, 0).invoke(it) as List<BlockScreenCountItemModel>
        }
}
