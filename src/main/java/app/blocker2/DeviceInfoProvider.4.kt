package app.blocker2

import app.apps.AppSelectionType
import app.apps.AppsRefresher
import app.blocker.BlockerMode
import app.blockscreen.BlockScreenCountRepository
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.json.JsonParser
import logging.LogHolder
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.ToggleState
import app.resetsession.SessionResetHandler
import app.session.AuthRepository
import app.session.AuthService
import app.settings.SettingItem
import app.streak.StreakDatesRepository
import app.streak.coroutine.ClearDataHandler
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.features.fakeAppIconPage.activity.ChangeAppIconActivity
import di.koin.KoinHolder
import duration.AppContextProvider
import duration.FirebaseAuthHolder
import mivitia.SessionCountSynchronizer

// Suspending routine that applies one setting key: it picks the handler for the key and runs it,
// then runs the follow-up steps for the daily report, uninstall, and VPN settings.
object DeviceInfoProvider : KoinHolder {
    /**
     * Applies one setting update. The message argument carries the app-selection payload and the
     * icon passed to changeAppIcon. The packageName argument carries the keyword payload for block
     * lists. The timestamp argument is stored with switch statuses and reused as a cutoff or mode
     * for some keys.
     */
    suspend fun applySetting(
        key: String,
        timestamp: Long,
        value: String,
        action: String,
        packageName: String,
        message: String,
        toggleState: ToggleState
    ) {
        LogHolder.logger.log("apply Setting update: $toggleState")

        // A key that matches no branch does nothing here. The follow-up checks below run after the
        // when for every key, including unmatched ones.
        when (key) {
            // Every key here is saved with the given value regardless of toggle state. The only
            // exception is ACCOUNTABILITY_PARTNER on DISABLE, which stores an empty string
            // instead.
            FeatureFlagKey.ACCOUNTABILITY_PARTNER.value,
            FeatureFlagKey.LONG_SENTENCE_MESSAGE.value,
            FeatureFlagKey.TIME_DELAY_DURATION.value,
            FeatureFlagKey.DAILY_REPORT.value,
            FeatureFlagKey.HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.INSTANT_APPROVAL.value,
            FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value,
            FeatureFlagKey.PORN_BLOCKER.value,
            FeatureFlagKey.BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.WHITELIST_CONTROLLER.value,
            FeatureFlagKey.BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SEARCH_RESULT_FILTER.value,
            FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value,
            FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value,
            FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.BLOCK_YT_SHORTS.value,
            FeatureFlagKey.BLOCK_YT_SEARCH.value,
            FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.PREVENT_UNINSTALL.value,
            FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.BLOCK_RECENT_APPS.value,
            FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value,
            FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value,
            FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value,
            FeatureFlagKey.VPN.value,
            FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value,
            FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value,
            FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value,
            FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value,
            FeatureFlagKey.CUSTOM_REDIRECT_URL.value,
            FeatureFlagKey.SET_APP_LOCK.value,
            FeatureFlagKey.SET_TOUCH_ID.value,
            FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.AUTO_DATE_TIME_CHECK.value,
            FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value,
            FeatureFlagKey.IS_REAL_FRIEND_VISIBLE.value,
            FeatureFlagKey.BLOCK_SCREEN_IMAGE.value,
            FeatureFlagKey.USER_NAME.value ->
                SwitchStatusCache.saveSwitchStatus(
                    key,
                    timestamp,
                    if (key == FeatureFlagKey.ACCOUNTABILITY_PARTNER.value && toggleState == ToggleState.DISABLE) "" else value
                )
            // Show/hide keys store the raw value for every toggle state, with no special case.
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
                SwitchStatusCache.saveSwitchStatus(key, timestamp, value)
            }
            AppSelectionType.SUPPORTED_BROWSER_APPS.value,
            AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value,
            AppSelectionType.BLOCK_APPS.value,
            AppSelectionType.BLOCK_NEW_INSTALL_APPS.value,
            AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value,
            AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS.value,
            AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value -> {
                // ENABLE adds the selection. Every other toggle state removes it.
                if (toggleState == ToggleState.ENABLE)
                    AppsRefresher.updateAppSelection(key, message, action)
                else
                    AppsRefresher.removeAppSelection(key, message)
            }
            AppSelectionType.FAKE_APP_ICON.value -> {
                // Only ENABLE is handled. A DISABLE for this key changes nothing, so the icon and
                // selection stay as they were last set.
                if (toggleState == ToggleState.ENABLE) {
                    AppsRefresher.refreshAppIcon(key)
                    AppsRefresher.updateAppSelection(key, message, action)
                    ChangeAppIconActivity.changeAppIcon(message)
                }
            }
            AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.value,
            AppSelectionType.WHITELIST_STOP_ME_APPS.value,
            AppSelectionType.VPN_WHITELIST_APPS.value -> {
                // Inverted on purpose for whitelist keys: DISABLE adds the entry and any other
                // state removes it. This is the opposite of the app-selection keys above.
                if (toggleState == ToggleState.DISABLE)
                    AppsRefresher.updateAppSelection(key, message, action)
                else
                    AppsRefresher.removeAppSelection(key, message)
            }
            BlockListType.SETTING_PAGE_BLOCK_LIST.value,
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {
                // Any failure in the save or delete calls is swallowed here. Because forEach stops
                // at the first exception, items after a failing one are skipped without notice.
                runCatching {
                    val gson = JsonParser()
                    val list = try {
                        // packageName may be a JSON array of strings or a single keyword. If it
                        // parses to a list, each item is handled separately, so ["a","b"] gives
                        // two save or delete calls. If parsing throws or yields null, the whole
                        // string is treated as one keyword.
                        gson.fromJson(ArrayList::class.java, packageName) as ArrayList<String>?
                    } catch (e: Exception) {
                        null
                    }
                    // ENABLE saves the keywords. Every other toggle state deletes them.
                    if (toggleState == ToggleState.ENABLE) {
                        if (list == null) {
                            KeywordListRepository.saveKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.saveKeyword(key, it)
                            }
                        }
                    } else {
                        if (list == null) {
                            KeywordListRepository.deleteSelectedKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.deleteSelectedKeyword(key, it)
                            }
                        }
                    }
                }
            }
            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {
                runCatching {
                    val gson = JsonParser()
                    val list = try {
                        gson.fromJson(ArrayList::class.java, packageName) as ArrayList<String>?
                    } catch (e: Exception) {
                        null
                    }
                    // Inverted like the app whitelists: DISABLE saves the keywords and any other
                    // state deletes them. This is the opposite of the block lists above.
                    if (toggleState == ToggleState.DISABLE) {
                        if (list == null) {
                            KeywordListRepository.saveKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.saveKeyword(key, it)
                            }
                        }
                    } else {
                        if (list == null) {
                            KeywordListRepository.deleteSelectedKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.deleteSelectedKeyword(key, it)
                            }
                        }
                    }
                }
            }
            // Runs for any toggle state and ignores the value.
            SettingItem.LOG_OUT.value -> AuthRepository.logOut()
            SettingItem.DELETE_ACCOUNT.value -> {
                // Any exception while reading the user leaves it null, and the code carries on
                // with the deletion steps.
                val user = try {
                    // The auth instance is created lazily and cached in the holder. If creation
                    // throws, the holder stays null and the user read below yields null.
                    if (FirebaseAuthHolder.firebaseAuth == null) {
                        try {
                            FirebaseAuthHolder.firebaseAuth = FirebaseAuth.getInstance(AppContextProvider.getFirebaseApp())
                        } catch (e: Throwable) {
                            // Left unset when the instance cannot be obtained
                        }
                    }
                    // currentUser is null when nobody is signed in.
                    FirebaseAuthHolder.firebaseAuth?.currentUser
                } catch (e: Exception) {
                    null
                }
                val userId = user?.uid ?: ""
                // Called even when no user was found, in which case userId is empty. Logout always
                // follows, whatever deleteAccount does.
                AuthService.deleteAccount(userId)
                AuthRepository.logOut()
            }
            "CLEAR_DATA_PAGE" -> {
                ClearDataHandler.clearData()
            }
            "STREAK_DELETE_PREVIOUS" -> {
                // The timestamp argument is reused here as the cutoff passed to clearStreaksAfter.
                StreakDatesRepository.clearStreaksAfter(timestamp)
            }
            "FMP_RESET_ACTIVE_SESSION" -> {
                SessionResetHandler.resetActiveSession()
            }
            "FMP_SESSION_COUNT" -> {
                SessionCountSynchronizer.clearSessions()
            }
            "BLOCK_WHITELIST_DETECTED_APP" -> {
                AppsRefresher.refreshApps()
            }
            "BLOCK_SCREEN_COUNT" -> {
                BlockScreenCountRepository.clearAll()
            }
            "REQUEST_HISTORY" -> {
                PendingRequestManager.clearAllRequests()
            }
        }


        // When daily report switch is enabled
        if (key == FeatureFlagKey.DAILY_REPORT.value && toggleState == ToggleState.ENABLE) {
            // This runs after the when, so the DAILY_REPORT status has already been saved before
            // the message is read and shown.
            val dailyReportMessage = SwitchStatusCache.getAccountabilityPartnerMessage()
            AuthService.showMessage(dailyReportMessage) { }

        }
        // Only DISABLE clears device admin. Enabling this key just saves the switch status above.
        if (key == FeatureFlagKey.PREVENT_UNINSTALL.value && toggleState == ToggleState.DISABLE) {
            LogHolder.logger.log("Clear device admin")
            DeviceAdminHelper.clearDeviceAdmin()
        }
        if (key == FeatureFlagKey.VPN.value) {
            // For this key, the timestamp argument is compared against BlockerMode values, so it
            // carries a mode rather than a time.
            if (timestamp == BlockerMode.OFF.value) VpnStateHandler
            else if (timestamp == BlockerMode.NORMAL.value || timestamp == BlockerMode.POWERFUL.value || timestamp == BlockerMode.CUSTOM.value) VpnStateHandler
        }
        if (key == FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value) {
            // The stored VPN status is read here, not the timestamp, because this key's timestamp
            // is not a mode. Nothing happens while the VPN status is OFF.
            val vpnStatus = SwitchStatusCache.getVpnStatus()
            if (vpnStatus != BlockerMode.OFF.value) VpnStateHandler
        }
        if (key == AppSelectionType.VPN_WHITELIST_APPS.value) {
            // Same check as for the custom message: nothing happens while the stored VPN status is
            // OFF.
            val vpnStatus = SwitchStatusCache.getVpnStatus()
            if (vpnStatus != BlockerMode.OFF.value) VpnStateHandler
        }
    }
}
