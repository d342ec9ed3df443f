package app.pendingrequests.ops

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selritro.nopox.commons.utils.workManager.TimeDelayTriggerCheckWorker as PendingRequestWorker
import app.blocker2.DeviceInfoProvider
import app.coroutines.state.SwitchStatusCache
import json.JsonParser
import app.blocker.BlockerMode
import app.enums.ProtectionType
import util.StringResources
import app.sync.PendingRequestSync
import app.sync.RequestNotifier
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import coroutine.AutoTimeChecker
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

/** Manages pending request lifecycle */
object PendingRequestManager : KoinComponent {

    @get:JvmName("requestStore")
    private val store: PendingRequestHolder by inject()
    private val context: Context by inject()

    suspend fun clearAllRequests() {
        store.getAllItems()?.forEach { req -> PendingRequestSync.deleteRequest(req.key) }

        store.clearDatabase()
    }

    suspend fun processPendingRequests() {
        val pendingList = store.awaitPendingState() ?: return

        pendingList.forEach { request ->
            val approvalTypeValue = PendingRequestSync.getRequestByKey(request.key)
                ?.approvalType ?: 0L

            Timber.d("")

            if (approvalTypeValue != 0L) {
                val approvalType = ApprovalType.values()
                    .find { it.value == approvalTypeValue } ?: ApprovalType.CANCEL

                applyDecision(request, approvalType)
            }
        }
    }

    suspend fun approveExpiredRequests() {
        val pendingList = store.awaitPendingState() ?: return

        pendingList.forEach { request ->
            val currentMillis = DateTime.now().millis
            val endTime = request.requestOffTime

            if (endTime != 0L && currentMillis > endTime) {
                applyDecision(request, ApprovalType.APPROVE)
            }
        }
    }
    suspend fun saveRequest(request: PendingRequestItemModel) {
        store.saveItem(request)
        PendingRequestSync.saveItem(request)
    }

    suspend fun updateApprovalType(key: String, approvalType: ApprovalType) {
        store
            .getItem(key)
            ?.copy(approvalType = approvalType.value)
            ?.let { updatedItem ->
                saveRequest(updatedItem)
            }
    }

    suspend fun buildPendingMessages(
        requestId: RequestIdentifier
    ): List<PendingRequestItemModel>? {
        val pendingRequests = store.getItemsByIdentifier(
            requestId.value,
            ApprovalType.PENDING.value
        ) ?: return null

        return buildPendingMessages(pendingRequests)
    }

    /** Each request with its display message (the form BatchContinuation resumes). */
    suspend fun buildPendingMessages(pendingRequests: List<PendingRequestItemModel>): List<PendingRequestItemModel> {
        return pendingRequests.map { request ->
            val keyword = request.appName.ifEmpty { request.keyWord }

            val message = when {
                request.apType == ProtectionType.REAL_FRIEND.value -> {
                    val rawMessage =
                        StringResources.getString(R.string.real_friend_pending_request_message)
                    val requestDesc =
                        describeRequest(request.switchNumber, request.apType, request.requestIdentifier, keyword)
                    val partner = SwitchStatusCache.getAccountabilityPartnerMessage()

                    rawMessage
                        .replace("***", requestDesc)
                        .replace("\$\$\$", partner)
                }

                request.apType == ProtectionType.TIME_DELAY.value -> {
                    val rawMessage =
                        StringResources.getString(R.string.time_delay_pending_request_message)
                    val requestDesc =
                        describeRequest(request.switchNumber, request.apType, request.requestIdentifier, keyword)
                    val endTime = DateTimeFormat.forPattern("EEE, dd MMM yyyy hh:mm a")
                        .print(DateTime(request.requestOffTime))

                    rawMessage
                        .replace("***", requestDesc)
                        .replace("\$\$\$", endTime)
                }

                request.requestIdentifier == RequestIdentifier.SET_REAL_FRIEND.value -> {
                    val rawMessage =
                        StringResources.getString(R.string.real_friend_pending_request_message)
                    val requestDesc =
                        describeRequest(request.switchNumber, request.apType, request.requestIdentifier, keyword)

                    rawMessage
                        .replace("***", requestDesc)
                        .replace("\$\$\$", request.keyWord)
                }

                else -> {
                    val rawMessage =
                        StringResources.getString(R.string.long_sentence_pending_request_message)
                    val requestDesc =
                        describeRequest(request.switchNumber, request.apType, request.requestIdentifier, keyword)

                    rawMessage.replace("***", requestDesc)
                }
            }
            request.copy(requestDisplayMessage = message)
        }
    }

    suspend fun createRequest(
        requestId: RequestIdentifier,
        itemType: String,
        appType: String,
        approvalType: Long,
        trigger: Long,
        appName: String,
        keyword: String,
        keyword2: String,
        endTimeMillis: Long,
        protectionType: Long,
        packageName: String,
        extraData: String,
    ) {
        val effectiveProtections = when (protectionType) {
            ProtectionType.NONE.value -> SwitchStatusCache.getAccountabilityPartnerStatus()
            else -> protectionType
        }

        val existingRequest = store.getPendingItems(
            itemType,
            ApprovalType.PENDING.value,
            effectiveProtections
        )?.firstOrNull()

        if (existingRequest != null || (approvalType != ApprovalType.PENDING.value && protectionType != ProtectionType.INSTANT_APPROVAL.value)) {
            existingRequest?.let { updatedRequest ->
                saveRequest(updatedRequest.copy(approvalType = approvalType))
            }
            return
        }

        val currentTimeMillis = DateTime.now().millis
        val requestKey = "${requestId.value}|$itemType|$currentTimeMillis"

        val request = PendingRequestItemModel(
            requestKey,
            requestId.value,
            keyword,
            keyword2,
            packageName = packageName,
            switchNumber = trigger,
            itemKey = appType,
            itemType = itemType,
            requestSubmitTime = currentTimeMillis,
            requestOffTime = endTimeMillis,
            apType = effectiveProtections,
            approvalType = approvalType,
            requestDisplayMessage = appName,
            instantApprovalPlan = extraData,
        )
        saveRequest(request)

        if (effectiveProtections == ProtectionType.TIME_DELAY.value) {
            val delayMillis = endTimeMillis - DateTime.now().millis
            if (delayMillis > 0) {
                val inputData = workDataOf("requestId" to requestKey)
                val workRequest = OneTimeWorkRequestBuilder<PendingRequestWorker>()
                    .addTag(requestKey)
                    .setInputData(inputData)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        }

        if (effectiveProtections == ProtectionType.REAL_FRIEND.value ||
            requestId == RequestIdentifier.SET_REAL_FRIEND) {
            val keywordToUse = keyword.ifEmpty { keyword2 }
            val requestDescription = describeRequest(trigger, effectiveProtections, requestId.value, keywordToUse)
            val accountabilityReceiver = SwitchStatusCache.getAccountabilityPartnerMessage().ifEmpty { keyword2 }
            RequestNotifier.notifyRequest(requestKey, requestDescription, accountabilityReceiver)
        }
    }

    suspend fun applyDecision(request: PendingRequestItemModel?, decision: ApprovalType) {
        val safeRequest = request ?: return
        if (safeRequest.approvalType != ApprovalType.PENDING.value) return

        if (decision == ApprovalType.APPROVE) {
            // A time delay applies only while automatic date and time is on, so moving the clock cannot cut it short.
            val shouldToggle =
                safeRequest.apType != ProtectionType.TIME_DELAY.value || !AutoTimeChecker.isAutoTimeDisabled()

            if (shouldToggle) {
                val nextState =
                    if (safeRequest.requestIdentifier == RequestIdentifier.SET_REAL_FRIEND.value &&
                        safeRequest.apType == ProtectionType.NONE.value
                    ) {
                        ToggleState.ENABLE
                    } else ToggleState.DISABLE

                DeviceInfoProvider.applyToggle(
                    safeRequest.itemType,
                    safeRequest.switchNumber,
                    safeRequest.keyWord,
                    safeRequest.appName,
                    safeRequest.keyWord,
                    safeRequest.packageName,
                    nextState
                )
            } else return
        }

        updateApprovalType(safeRequest.key, decision)
    }

    override fun getKoin(): Koin = GlobalContext.get()

    /** The request table's data-access object, as the workers, notifications and sync reach it. */
    fun requestDao(): PendingRequestHolder = store

    fun getStore(): PendingRequestHolder = store

    /** Decides a pending request: an approval applies its setting change; any decision is stored. */
    suspend fun updateStatus(request: PendingRequestItemModel?, decision: ApprovalType) = applyDecision(request, decision)

    fun describeRequest(settingType: Long, requestType: Long, identifier: String, keyword: String): String =
        when {
            (identifier == RequestIdentifier.SET_REAL_FRIEND.value) -> {
                if (requestType == ProtectionType.NONE.value) {
                    StringResources.getString(R.string.active).lowercase() +
                        " '" + StringResources.getString(R.string.real_friend) + " (" + keyword + ")' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                } else {
                    StringResources.getString(R.string.remove).lowercase() +
                        " '" + StringResources.getString(R.string.real_friend) + " (" + keyword + ")' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                }
            }

            (identifier == RequestIdentifier.SET_LONG_SENTENCE.value) -> {
                if (requestType == ProtectionType.LONG_SENTENCE.value) {
                    StringResources.getString(R.string.remove).lowercase() +
                        " '" + StringResources.getString(R.string.long_sentence) + "' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                } else {
                    StringResources.getString(R.string.active).lowercase() +
                        " '" + StringResources.getString(R.string.long_sentence) + "' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                }
            }
            (identifier == RequestIdentifier.SET_LONG_SENTENCE_CUSTOM_MESSAGE.value) ->
                "'" + StringResources.getString(R.string.long_sentence_custom_message_card_title) + "'"
            (identifier == RequestIdentifier.SET_TIME_DELAY.value) -> {
                if (requestType == ProtectionType.TIME_DELAY.value) {
                    StringResources.getString(R.string.remove).lowercase() +
                        " '" + StringResources.getString(R.string.time_delay) + "' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                } else {
                    StringResources.getString(R.string.active).lowercase() +
                        " '" + StringResources.getString(R.string.time_delay) + "' '" +
                        StringResources.getString(R.string.protective_mode) + "'"
                }
            }
            (identifier == RequestIdentifier.REDUCE_TIME_DELAY_CUSTOM_DURATION.value) ->
                "'" + StringResources.getString(R.string.reduce_time_delay_duration) + "' (" +
                    StringResources.getString(R.string.hours_tag).replace("123", settingType.toString()) + ")"
            (identifier == RequestIdentifier.REMOVE_SUPPORTED_BROWSERS.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.supported_browsers_apps) + "'"
            (identifier == RequestIdentifier.REMOVE_SUPPORTED_SOCIAL_MEDIA.value) ->
                StringResources.getString(
                    R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.supported_social_media_apps) + "'"
            (identifier == RequestIdentifier.TURN_OFF_DAILY_REPORT.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.daily_report_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_HIDE_TYPED_SENTENCE.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.hide_typed_sentence_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_PORN_BLOCKER.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.porn_blocker_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_INSTANT_APPROVAL.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.instant_approval_title) + "'"
            (identifier == RequestIdentifier.REDUCE_INSTANT_APPROVAL_DIFFICULTY.value) ->
                "'" + StringResources.getString(R.string.reduce_instant_approval_difficulty_level) + "' (" +
                    DeviceInfoProvider.formatInstantApprovalDifficulty(keyword).toString() + ")"
            (identifier == RequestIdentifier.REMOVE_BLOCK_KEYWORD.value) -> {
                // Not valid JSON falls back to showing the raw keyword
                val keywords = try {
                    JsonParser().parseJson(ArrayList::class.java, keyword)
                } catch (e: Exception) {
                    null
                }
                if (keywords == null) {
                    StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                        StringResources.getString(R.string.blocklist_keyword_web_page_title) + "'"
                } else {
                    if (keywords.size == 1) {
                        val name = keywords.firstOrNull() ?: ""

                        StringResources.getString(R.string.remove).lowercase() + " '" + name +
                            "' - '" + StringResources.getString(R.string.blocklist_keyword_web_page_title) + "'"
                    } else {
                        StringResources.getString(R.string.multipal_keyword_delete_request_tag)
                            .replace("123", StringResources.getString(R.string.blocklist_keyword_web_page_title))
                    }
                }
            }
            (identifier == RequestIdentifier.ADD_WHITELIST_KEYWORD.value) -> {
                val keywords = try {
                    JsonParser().parseJson(ArrayList::class.java, keyword)
                } catch (e: Exception) {
                    null
                }
                if (keywords == null) {
                    StringResources.getString(R.string.add).lowercase() + " '" + keyword + "' - '" +
                        StringResources.getString(R.string.whitelist_keyword_web_page_add_title) + "'"
                } else {
                    if (keywords.size == 1) {
                        val name = keywords.firstOrNull() ?: ""

                        StringResources.getString(R.string.add).lowercase() + " '" + name +
                            "' - '" + StringResources.getString(R.string.whitelist_keyword_web_page_add_title) + "'"
                    } else {
                        StringResources.getString(R.string.multipal_keyword_add_tag)
                            .replace("123", StringResources.getString(R.string.whitelist_keyword_web_page_add_title))
                    }
                }
            }
            (identifier == RequestIdentifier.REMOVE_BLOCKLIST_APPS.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.blocklist_app_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCKLIST_CONTROLLER.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.blocklist_contoller_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_WHITELIST_CONTROLLER.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.whitelist_contoller_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_ALL_WEBSITE.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_all_website_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_SAFE_SEARCH.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.safe_search_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_IMAGE_VIDEO_SEARCH.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_image_video_search_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_IN_APP_BROWSER_IN_NEW_INSTALL.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_SNAPCHAT_STORIES.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.snapchat_stories_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_SNAPCHAT_SPOTLIGHT.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.snapchat_spotlight_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_INSTA_REELS.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.instagram_reels_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_INSTA_SEARCH.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.instagram_search_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_WHATSAPP_STATUS.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.whatsapp_status_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_YT_SHORTS.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.youtube_shorts_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_YT_SEARCH.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.youtube_search_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_TELEGRAM_SEARCH.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.telegram_search_blocking_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_PREVENT_UNINSTALL_SETTINGS.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.pu_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_NOTIFICATION_DRAWER.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.notification_drawer_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_REBOOT_OPTION.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.phone_reboot_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_RECENT_APPS.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_recent_app_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_SETTING_PAGE_BY_TITLE.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_settings_page_by_tile_card_title) + "'"
            (identifier == RequestIdentifier.REMOVE_SETTING_KEYWORD.value) -> {
                val keywords = try {
                    JsonParser().parseJson(ArrayList::class.java, keyword)
                } catch (e: Exception) {
                    null
                }
                if (keywords == null) {
                    StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                        StringResources.getString(R.string.setting_keywords) + "'"
                } else {
                    if (keywords.size == 1) {
                        val name = keywords.firstOrNull() ?: ""

                        StringResources.getString(R.string.remove).lowercase() + " '" + name + "' - '" +
                            StringResources.getString(R.string.setting_keywords) + "'"
                    } else {
                        StringResources.getString(R.string.multipal_keyword_delete_request_tag)
                            .replace("123", StringResources.getString(R.string.setting_keywords))
                    }
                }
            }
            (identifier == RequestIdentifier.TURN_OFF_CLEAR_DATA_WITH_APPROVAL.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.clear_data_with_approval_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_AUTO_DATE_TIME_CHECK.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.auto_date_time_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.dont_show_hide_feature_in_search_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_UNSUPPORTED_BROWSERS.value) ->
                StringResources.getString(
                    R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_unsupported_browser_card_title) + "'"
            (identifier == RequestIdentifier.ADD_WHITELIST_UNSUPPORTED_BROWSER.value) ->
                StringResources.getString(R.string.add).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.white_list_browser_card_title) + "'"
            (identifier == RequestIdentifier.CHANGE_VPN_STATUS.value) ->
                "'" + StringResources.getString(R.string.change_vpn_status) + "' (" +
                    when (settingType) {
                        BlockerMode.OFF.value -> StringResources.getString(R.string.off)
                        BlockerMode.NORMAL.value -> StringResources.getString(R.string.normal)
                        BlockerMode.POWERFUL.value -> StringResources.getString(R.string.powerful)
                        BlockerMode.CUSTOM.value -> StringResources.getString(R.string.custom)
                        else -> StringResources.getString(R.string.powerful)
                    } + ")"
            (identifier == RequestIdentifier.ADD_WHITELIST_VPN_APPS.value) ->
                StringResources.getString(R.string.add).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.vpn_whitelist_app_card_title) + "'"
            (identifier == RequestIdentifier.TURN_OFF_BLOCK_NEW_INSTALL_APPS_SWITCH.value) ->
                StringResources.getString(R.string.turn_off).lowercase() + " '" +
                    StringResources.getString(R.string.block_new_install_app_card_title) + "'"
            (identifier == RequestIdentifier.REMOVE_BLOCK_NEW_INSTALL_APPS_APP.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.block_new_install_app_card_title) + "'"
            (identifier == RequestIdentifier.REMOVE_BLOCK_SETTING_PAGE_BY_TITLE_APP.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.title_base_blocking_selected_app_card_title) + "'"
            (identifier == RequestIdentifier.REMOVE_MAKE_ANY_BROWSER_SUPPORTED.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.make_any_browser_supported_card_title) + "'"
            (identifier == RequestIdentifier.REMOVE_BLOCK_IN_APP_BROWSERS.value) ->
                StringResources.getString(R.string.remove).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.block_in_app_browsers_card_title) + "'"

            (identifier == RequestIdentifier.REDUCE_BLOCKED_SCREEN_COUNTDOWN.value) ->
                "'" + StringResources.getString(R.string.reduce_block_screen_countdown) + "' (" +
                    StringResources.getString(R.string.seconds).replace("123", settingType.toString()) + ")"

            (identifier == RequestIdentifier.SET_CUSTOM_REDIRECT_URL_APP.value) ->
                "'" + StringResources.getString(R.string.custom_redirect_url_card_title) + "' (" + keyword + ")"

            (identifier == RequestIdentifier.ADD_WHITELIST_STOP_ME_APPS.value) ->
                StringResources.getString(R.string.add).lowercase() + " '" + keyword + "' - '" +
                    StringResources.getString(R.string.white_list_stop_me_card_title) + "'"

            (identifier == RequestIdentifier.LOG_OUT.value) ->
                "'" + StringResources.getString(R.string.logout) + "'"

            (identifier == RequestIdentifier.DELETE_ACCOUNT.value) ->
                "'" + StringResources.getString(R.string.delete_account) + "'"

            (identifier == RequestIdentifier.CLEAR_DATA.value) ->
                "'" + StringResources.getString(R.string.clear_data_page_title) + "'"

            (identifier == RequestIdentifier.SHOW_FEATURE_SHF_STREAK_PAGE.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.streak) + " " + StringResources.getString(R.string.page_tag) + " " + StringResources.getString(
                    R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SHF_PROFILE_PAGE.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.profile) + " " + StringResources.getString(R.string.page_tag) + " " + StringResources.getString(
                    R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SHF_FOCUS_MODE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.stop_me) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SHOW_HIDE_FEATURE_PAGE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.show_hide_features_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_SCREEN_COUNT.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_screen_count_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_LONG_SENTENCE.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.long_sentence) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_HIDE_TYPED_SENTENCE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.hide_typed_sentence_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.long_sentence_custom_message_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_TIME_DELAY.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.time_delay) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_TIME_DELAY_CUSTOM_DURATION.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.time_delay_request_duration) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_REAL_FRIEND.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.real_friend) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_DAILY_REPORT.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.daily_report_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_INSTANT_APPROVAL.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.instant_approval_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_INSTANT_APPROVAL_DIFFICULTY.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.instant_approval_difficulty_level_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_REQUEST_HISTORY.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.protective_mode_request_history_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SUGGEST_PROTECTIVE_MODE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.protective_mode_suggest_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.custom_long_sentence_page_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SUPPORTED_BROWSERS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.supported_browsers_apps) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SUPPORTED_SOCIAL_MEDIA.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.supported_social_media_apps) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_PORN_BLOCKER.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.porn_blocker_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.custom_keyword_website_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKLIST_APPS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocklist_app_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKLIST_CONTROLLER.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocklist_contoller_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_WHITELIST_CONTROLLER.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.whitelist_contoller_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_ALL_WEBSITE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_all_website_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SAFE_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.safe_search_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_image_video_search_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_MAKE_ANY_BROWSER_SUPPORTED.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.make_any_browser_supported_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_SNAPCHAT_STORIES.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.snapchat_stories_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.snapchat_spotlight_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_WHATSAPP_STATUS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.whatsapp_status_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_INSTA_REELS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.instagram_reels_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_INSTA_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.instagram_search_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_TELEGRAM_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.telegram_search_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_YT_SHORTS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.youtube_shorts_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_YT_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.youtube_search_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_PREVENT_UNINSTALL_SETTINGS.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.pu_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_NOTIFICATION_DRAWER.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.notification_drawer_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_PHONE_REBOOT.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.phone_reboot_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_RECENT_APPS.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_recent_app_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_settings_page_by_tile_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.title_base_blocking_selected_app_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_CLEAR_DATA_WITH_APPROVAL.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.clear_data_with_approval_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_UNSUPPORTED_BROWSERS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_unsupported_browser_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_WHITELIST_UNSUPPORTED_BROWSER.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.white_list_browser_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_VPN.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.vpn_blocking_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_VPN_NOTIFICATION_MESSAGE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.vpn_notification_message_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_VPN_NOTIFICATION_HIDE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.hide_vpn_notification) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_WHITELIST_VPN_APPS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.vpn_whitelist_app_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_NEW_INSTALL_APPS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_new_install_app_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_IN_APP_BROWSERS.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.block_in_app_browsers_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKED_SCREEN_IMAGE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocked_screen_image_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKED_SCREEN_MESSAGE.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocked_screen_message_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCKED_SCREEN_COUNTDOWN.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocked_screen_countdown_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_CUSTOM_REDIRECT_URL_APP.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.custom_redirect_url_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_BLOCK_WHITELIST_DETECTED_APP.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.blocklist_whitelist_detected_apps_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_SET_APP_LOCK.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.set_app_lock_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_TOUCH_ID.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.touch_id_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_DISABLE_FORGOT_PASSWORD.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.disable_forgot_password_option) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_AUTO_DATE_TIME.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.auto_date_time_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value) ->
                (
                    StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.dont_show_hide_feature_in_search_card_title) + " " + StringResources.getString(
                        R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_FAKE_APP_ICON.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.fake_app_icon_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_LOGIN_NOW.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.backup_sync_card_title) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_KEEP_MYAPP_LIVE.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.keep_myapp_alive_faq_card_message) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_USER_LOGOUT.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.logout) + " " + StringResources.getString(R.string.feature_tag))

            (identifier == RequestIdentifier.SHOW_FEATURE_USER_DELETE_ACCOUNT.value) ->
                (StringResources.getString(R.string.show_tag) + " " + StringResources.getString(R.string.delete_account) + " " + StringResources.getString(R.string.feature_tag))

            else -> ""
        }

    /** The still-pending requests of one kind ([identifier], the request_identifier column). */
    suspend fun getRequests(identifier: RequestIdentifier): List<PendingRequestItemModel>? =
        store.getItemsByIdentifier(identifier.value, ApprovalType.PENDING.value)
}
