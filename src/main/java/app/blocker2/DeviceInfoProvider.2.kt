package app.blocker2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import appselection.AppSelectionType
import app.inject.BlockListType
import com.selritro.nopox.R
import device.DeviceBrand
import app.coroutines.state.FeatureFlagKey
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import packages.AppPackageInfo
import plans.EasyPlan
import plans.HardPlan
import plans.ImpossiblePlan
import plans.InsanePlan
import plans.ModeratePlan
import plans.NormalPlan
import plans.QuickPlan
import strings.StringResources
import java.util.Locale

object DeviceInfoProvider : KoinComponent {
    @JvmField
    var cachedBrand: DeviceBrand? = null

    /**
     * SYNCHRONIZED, so the Context is fetched from Koin only once, on first access, even under
     * concurrent calls.
     */
    val contextHolder: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }

    @JvmField
    val lock = Any()

    /**
     * Collects the default launcher, a few known system packages and the input method packages,
     * plus [packageName] itself when it looks like a launcher.
     */
    fun getLauncherPackages(packageName: String): HashSet<String> {
        val cachedLauncher = synchronized(AppPackageInfo.LAUNCHER_LOCK) {
            // An empty cached value counts as unset, so a failed lookup is retried on every call
            // instead of being cached.
            AppPackageInfo.launcherPackage?.takeIf { it.isNotEmpty() }
        }
        // The lock is not held across resolveActivity, so two threads may both resolve; each
        // stores the same result.
        val launcherPackage = cachedLauncher ?: run {
            val packageManager = AppPackageInfo.getContext().packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val resolved = packageManager
                ?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                ?.activityInfo
                ?.packageName ?: ""
            synchronized(AppPackageInfo.LAUNCHER_LOCK) {
                AppPackageInfo.launcherPackage = resolved
            }
            resolved
        }
        val set = hashSetOf(
            launcherPackage,
            "com.miui.home",
            "net.oneplus.launcher",
            "com.mint.keyboard",
            "com.android.systemui"
        )
        // Enabled input method packages are added on every call, not cached, so keyboard changes
        // are picked up.
        set.addAll(InputMethodHelper.getEnabledInputMethodPackages())
        // The caller's package is added only when it is non-empty and passes this check against
        // "launcher".
        if (packageName.isNotEmpty() && mk.i_2.f0(packageName, "launcher", false)) {
            set.add(packageName)
        }
        return set
    }

    /**
     * Marks the first, last and middle cards among the selected entries and returns the
     * position object of the card at [index].
     */
    fun getCardPosition(index: Int, selected: List<Boolean>): CardPosition? {
        val size = selected.size
        // One position per entry, so [index] and the indexes in selected refer to the same card;
        // unselected entries keep a default CardPosition.
        val positions = ArrayList<CardPosition>(size)
        for (i in 0 until size) {
            positions.add(CardPosition())
        }
        val selectedIndexes = selected.withIndex().filter { it.value }.map { it.index }
        // Zero or exactly one selected entry leaves every card unmarked. With two, one is first
        // and one is last, with no middle. For [true, false, true, true] the selected indexes are
        // [0, 2, 3], so 0 is first, 3 is last and 2 is middle.
        if (selectedIndexes.size != 1) {
            if (selectedIndexes.size == 2) {
                positions[selectedIndexes[0]].markFirst()
                positions[selectedIndexes[1]].markLast()
            } else if (selectedIndexes.size > 2) {
                positions[selectedIndexes.first()].markFirst()
                positions[selectedIndexes.last()].markLast()
                for (i in 1 until selectedIndexes.size - 1) {
                    positions[selectedIndexes[i]].markMiddle()
                }
            }
        }
        return qj.m_2.B0(index, positions) as CardPosition?
    }

    /** Package names of all activities that can open a web link. */
    fun getBrowserPackages(): Any {
        return try {
            // The HashSet drops duplicates when one package has several matching activities.
            val collection = HashSet<String>()
            val activities = getContext().packageManager?.queryIntentActivities(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")),
                PackageManager.MATCH_ALL
            )
            // An entry with a null activityInfo contributes "".
            val packageNames: Collection<String> = activities?.map { info ->
                info?.activityInfo?.packageName ?: ""
            } ?: emptyList()
            collection.addAll(packageNames)
            ArrayList(collection)
        } catch (e: Exception) {
            // A failure in the query is logged and turned into an empty result rather than thrown.
            e.printStackTrace()
            emptyList<String>()
        }
    }

    fun getHintText(hint: String): String {
        return StringResources.getString(R.string.hint) + " : " + mk.i_2.I0(20, hint)
    }

    fun getSettingTitle(key: String): String {
        // The branches are checked top to bottom, so if two keys share a value, the earlier title
        // is used. An unknown key yields "".
        return when (key) {
            AppSelectionType.FAKE_APP_ICON.value -> StringResources.getString(R.string.fake_app_icon_title)
            AppSelectionType.VPN_WHITELIST_APPS.value -> StringResources.getString(R.string.vpn_whitelist_app_card_title)
            AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.value -> StringResources.getString(R.string.white_list_browser_card_title)
            AppSelectionType.WHITELIST_STOP_ME_APPS.value -> StringResources.getString(R.string.white_list_stop_me_card_title)
            AppSelectionType.SUPPORTED_BROWSER_APPS.value -> StringResources.getString(R.string.supported_browsers_apps)
            AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value -> StringResources.getString(R.string.supported_social_media_apps)
            AppSelectionType.BLOCK_APPS.value -> StringResources.getString(R.string.blocklist_app_card_title)
            AppSelectionType.BLOCK_NEW_INSTALL_APPS.value -> StringResources.getString(R.string.block_new_install_app_card_title)
            AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value -> StringResources.getString(R.string.block_in_app_browsers_card_title)
            AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS.value -> StringResources.getString(R.string.make_any_browser_supported_card_title)
            AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value -> StringResources.getString(R.string.title_base_blocking_selected_app_card_title)
            BlockListType.SETTING_PAGE_BLOCK_LIST.value -> StringResources.getString(R.string.block_settings_page_by_tile_card_title)
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> StringResources.getString(R.string.custom_keyword_website_card_title)
            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> StringResources.getString(R.string.custom_keyword_website_card_title)
            "STREAK_DELETE_PREVIOUS" -> StringResources.getString(R.string.streak)
            "FMP_RESET_ACTIVE_SESSION" -> StringResources.getString(R.string.stop_me)
            "FMP_SESSION_COUNT" -> StringResources.getString(R.string.stop_me)
            "BLOCK_WHITELIST_DETECTED_APP" -> StringResources.getString(R.string.blocklist_whitelist_detected_apps_card_title)
            "BLOCK_SCREEN_COUNT" -> StringResources.getString(R.string.blocked_screen_countdown_card_title)
            "REQUEST_HISTORY" -> StringResources.getString(R.string.protective_mode_request_history_card_title)
            FeatureFlagKey.ACCOUNTABILITY_PARTNER.value -> StringResources.getString(R.string.protective_mode)
            FeatureFlagKey.TIME_DELAY_DURATION.value -> StringResources.getString(R.string.time_delay_request_duration)
            FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value -> StringResources.getString(R.string.blocked_screen_countdown_card_title)
            FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value -> StringResources.getString(R.string.instant_approval_difficulty_level_title)
            FeatureFlagKey.LONG_SENTENCE_MESSAGE.value -> StringResources.getString(R.string.custom_long_sentence_page_card_title)
            FeatureFlagKey.DAILY_REPORT.value -> StringResources.getString(R.string.daily_report_card_title)
            FeatureFlagKey.HIDE_TYPED_SENTENCE.value -> StringResources.getString(R.string.hide_typed_sentence_card_title)
            FeatureFlagKey.INSTANT_APPROVAL.value -> StringResources.getString(R.string.instant_approval_title)
            FeatureFlagKey.PORN_BLOCKER.value -> StringResources.getString(R.string.porn_blocker_card_title)
            FeatureFlagKey.BLOCK_ALL_WEBSITE.value -> StringResources.getString(R.string.block_all_website_title)
            FeatureFlagKey.BLOCKLIST_CONTROLLER.value -> StringResources.getString(R.string.blocklist_contoller_card_title)
            FeatureFlagKey.WHITELIST_CONTROLLER.value -> StringResources.getString(R.string.whitelist_contoller_card_title)
            FeatureFlagKey.SEARCH_RESULT_FILTER.value -> StringResources.getString(R.string.safe_search_card_title)
            FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value -> StringResources.getString(R.string.block_image_video_search_card_title)
            FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value -> StringResources.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_title)
            FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value -> StringResources.getString(R.string.snapchat_stories_blocking_card_title)
            FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value -> StringResources.getString(R.string.snapchat_spotlight_blocking_card_title)
            FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value -> StringResources.getString(R.string.instagram_reels_blocking_card_title)
            FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value -> StringResources.getString(R.string.instagram_search_blocking_card_title)
            FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value -> StringResources.getString(R.string.whatsapp_status_blocking_card_title)
            FeatureFlagKey.BLOCK_YT_SHORTS.value -> StringResources.getString(R.string.youtube_shorts_blocking_card_title)
            FeatureFlagKey.BLOCK_YT_SEARCH.value -> StringResources.getString(R.string.youtube_search_blocking_card_title)
            FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value -> StringResources.getString(R.string.telegram_search_blocking_card_title)
            FeatureFlagKey.PREVENT_UNINSTALL.value -> StringResources.getString(R.string.pu_card_title)
            FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value -> StringResources.getString(R.string.notification_drawer_card_title)
            FeatureFlagKey.BLOCK_PHONE_REBOOT.value -> StringResources.getString(R.string.phone_reboot_card_title)
            FeatureFlagKey.BLOCK_RECENT_APPS.value -> StringResources.getString(R.string.block_recent_app_card_title)
            FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value -> StringResources.getString(R.string.block_settings_page_by_tile_card_title)
            FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value -> StringResources.getString(R.string.clear_data_with_approval_card_title)
            FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value -> StringResources.getString(R.string.block_unsupported_browser_card_title)
            FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value -> StringResources.getString(R.string.block_new_install_app_card_title)
            FeatureFlagKey.SET_APP_LOCK.value -> StringResources.getString(R.string.set_app_lock_card_title)
            FeatureFlagKey.SET_TOUCH_ID.value -> StringResources.getString(R.string.touch_id_card_title)
            FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value -> StringResources.getString(R.string.disable_forgot_password_option)
            FeatureFlagKey.AUTO_DATE_TIME_CHECK.value -> StringResources.getString(R.string.auto_date_time_card_title)
            FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value -> StringResources.getString(R.string.dont_show_hide_feature_in_search_card_title)
            FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value -> StringResources.getString(R.string.vpn_notification_message_card_title)
            FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value -> StringResources.getString(R.string.blocked_screen_message_card_title)
            FeatureFlagKey.CUSTOM_REDIRECT_URL.value -> StringResources.getString(R.string.custom_redirect_url_card_title)
            FeatureFlagKey.VPN.value -> StringResources.getString(R.string.vpn_blocking_card_title)
            else -> ""
        }
    }

    fun getContext(): Context {
        return contextHolder.value
    }

    /** Detects the device brand once and caches it. */
    fun getDeviceBrand(): DeviceBrand {
        // The lock guards only the read and the write of cachedBrand. Detection runs unlocked, so
        // concurrent first calls may each detect, but Build values do not change, so they all
        // store the same brand.
        synchronized(lock) {
            val cached = cachedBrand
            if (cached != null) {
                return cached
            }
        }
        val brand = Build.BRAND
        val manufacturer = Build.MANUFACTURER
        val deviceBrand = when {
            // Brand and manufacturer are joined, for example "samsung-samsung", and lowercased
            // with Locale.ENGLISH so the result does not depend on the device locale. The branches
            // are tried in order, and the first one that matches wins.
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "lg", false) -> DeviceBrand.LG
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "huawei", false) -> DeviceBrand.HUAWEI
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "moto", false) -> DeviceBrand.MOTO
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "samsung", false) -> DeviceBrand.SAMSUNG
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "xiaomi", false) -> DeviceBrand.XIAOMI
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "oneplus", false) -> DeviceBrand.ONEPLUS
            else -> DeviceBrand.OTHER
        }
        synchronized(lock) {
            cachedBrand = deviceBrand
        }
        return deviceBrand
    }

    fun getTagLabel(planName: String): String {
        return when {
            // The checks run in order, and the first plan that matches decides the label. A name
            // that matches none falls back to the quick tag.
            mk.i_2.f0(planName, QuickPlan.key, false) -> StringResources.getString(R.string.quick_tag)
            mk.i_2.f0(planName, EasyPlan.key, false) -> StringResources.getString(R.string.easy_tag)
            mk.i_2.f0(planName, NormalPlan.key, false) -> StringResources.getString(R.string.normal)
            mk.i_2.f0(planName, ModeratePlan.key, false) -> StringResources.getString(R.string.moderate_tag)
            mk.i_2.f0(planName, HardPlan.key, false) -> StringResources.getString(R.string.hard_tag)
            mk.i_2.f0(planName, InsanePlan.key, false) -> StringResources.getString(R.string.insane_tag)
            mk.i_2.f0(planName, ImpossiblePlan.key, false) -> StringResources.getString(R.string.impossible_tag)
            else -> StringResources.getString(R.string.quick_tag)
        }
    }
}
