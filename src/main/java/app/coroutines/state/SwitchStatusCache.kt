/*
 * Keeps an in-memory map of switch status rows in front of a SwitchStatusStore taken from Koin,
 * keyed by each row's type. The map is filled from the store on the first read and reused after
 * that; every getter goes through findSwitchStatus, which loads first. Writes go to the store, and
 * to the map as well once it exists. saveSwitchStatus also hands the row to SessionRepository. The
 * named getters read either a row's status number or its message, and return a fixed default when
 * the row is absent.
 */
package app.coroutines.state

import app.enums.ProtectionType
import app.enums.SettingInputType
import app.session.SessionRepository
import app.utils.UrlHelper
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object SwitchStatusCache : KoinComponent {
    /**
     * Null means not loaded yet. It also stays null when the store returns null, so the next read
     * asks the store again.
     */
    private var switchStatusMap: MutableMap<String, SwitchStatusItemModel>? = null

    /**
     * Resolves the store from Koin only on first use, so Koin must be started before any member
     * here runs. SYNCHRONIZED makes concurrent first uses share one instance.
     */
    private val cacheLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SwitchStatusStore>()
    }

    // Reads every stored switch status once and keeps them keyed by type.
    suspend fun loadAllSwitchStatuses() {
        // Once loaded, rows are served from memory. Later changes reach the map only through
        // putSwitchStatusInCache or reload.
        if (switchStatusMap != null) return
        val models = cacheLazy.value.getAllSwitchStatuses()
        // Rows sharing a type collapse to the last one in the list.
        switchStatusMap = models?.associateBy { it.type }?.toMutableMap()
    }

    /**
     * Returns null both when no row has this type and when the store gave no rows at all.
     */
    suspend fun findSwitchStatus(type: String): SwitchStatusItemModel? {
        loadAllSwitchStatuses()
        return switchStatusMap?.get(type)
    }

    suspend fun getSwitchStatus(type: FeatureFlagKey): SwitchStatusItemModel? = findSwitchStatus(type.value)

    suspend fun getSwitchStatus(type: String): SwitchStatusItemModel? = findSwitchStatus(type)

    /**
     * Only a status of exactly 1 counts as on. A missing row reads as 0 and gives false, and a
     * status of 2 also gives false.
     */
    suspend fun getSwitchStatusValueRawBool(type: FeatureFlagKey): Boolean {
        val status = getSwitchStatus(type)?.status ?: 0L
        return status == 1L
    }

    suspend fun isSwitchEnabled(type: FeatureFlagKey): Boolean = getSwitchStatusValueRawBool(type)

    /**
     * The store is written first. If the map is still null, the row goes only to the store, and
     * the map is filled from the store on the next read.
     */
    suspend fun putSwitchStatusInCache(item: SwitchStatusItemModel) {
        cacheLazy.value.insertSwitch(item)
        switchStatusMap?.put(item.type, item)
    }

    /**
     * Writes go to the store and cache first, then to SessionRepository. A USER_NAME row also
     * updates the session's user name with its message. With the defaults, saveSwitchStatus("X")
     * stores status 0 and an empty message.
     */
    suspend fun saveSwitchStatus(type: String, status: Long = 0, message: String = "") {
        val switchStatusItemModel = SwitchStatusItemModel(type, status, message)
        putSwitchStatusInCache(switchStatusItemModel)
        SessionRepository.insert(switchStatusItemModel)
        if (type == FeatureFlagKey.USER_NAME.value) {
            SessionRepository.updateUserName(message)
        }
    }

    suspend fun setSwitchStatus(status: Long, type: FeatureFlagKey) {
        setSwitchStatusWithMessage(status, type, "")
    }

    suspend fun setSwitchStatusWithMessage(
        status: Long,
        type: FeatureFlagKey,
        message: String
    ) {
        saveSwitchStatus(type.value, status, message)
    }

    suspend fun setCustomerSupportRating(status: Long) {
        saveSwitchStatus(FeatureFlagKey.IS_SHOW_CUSTOMER_SUPPORT_RATING.value, status)
    }

    suspend fun setRatingGiven() {
        saveSwitchStatus(FeatureFlagKey.IS_RATING_GIVEN.value, status = 1)
    }

    /**
     * Returns the raw status, so values such as 2 pass through, and 0 when no row exists.
     */
    suspend fun getSwitchStatusValue(type: FeatureFlagKey): Long {
        return getSwitchStatus(type)?.status ?: 0L
    }

    suspend fun getAllSwitchStatuses(): List<SwitchStatusItemModel> {
        loadAllSwitchStatuses()
        return switchStatusMap?.values?.toList() ?: emptyList()
    }

    suspend fun getSwitchStatusByKey(key: FeatureFlagKey): SwitchStatusItemModel? = getSwitchStatus(key)

    /**
     * Unlike the overload taking a FeatureFlagKey, this returns just the status. It returns null
     * rather than 0 when no row exists.
     */
    suspend fun getSwitchStatusByKey(key: String): Long? {
        return findSwitchStatus(key)?.status
    }

    /**
     * An absent row reads as ProtectionType.NONE.value rather than 0.
     */
    suspend fun getAccountabilityPartnerStatus(): Long = findSwitchStatus(FeatureFlagKey.ACCOUNTABILITY_PARTNER.value)?.status ?: ProtectionType.NONE.value

    suspend fun getAccountabilityPartnerMessage(): String = findSwitchStatus(FeatureFlagKey.ACCOUNTABILITY_PARTNER.value)?.message ?: ""

    suspend fun isBlockNewInstallAppsEnabled(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.BLOCK_NEW_INSTALL_APPS)

    /**
     * Falls back to 5 only when no row exists; a stored 0 is returned as 0.
     */
    suspend fun getBlockScreenCountDownTime(): Long = findSwitchStatus(FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value)?.status ?: 5

    suspend fun getBlockScreenCustomMessage(): String = findSwitchStatus(FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value)?.message ?: ""

    /**
     * True only when the row exists and its message is non-empty. A row with a status but an empty
     * message gives false.
     */
    suspend fun hasBlockScreenCustomMessage(): Boolean = findSwitchStatus(FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value)?.message.isNullOrEmpty().not()

    suspend fun getCustomRedirectUrl(): String {
        val item = findSwitchStatus(FeatureFlagKey.CUSTOM_REDIRECT_URL.value)
        // If the row's status equals SettingInputType.APP.value, its message goes through
        // UrlHelper.getPackageDomainUrl. Any other row returns its message as is, and a missing
        // row returns "google.com".
        return if (item != null && item.status == SettingInputType.APP.value) UrlHelper.getPackageDomainUrl(item.message) else item?.message ?: "google.com"
    }

    suspend fun getBlockScreenImage(): String = findSwitchStatus(FeatureFlagKey.BLOCK_SCREEN_IMAGE.value)?.message ?: ""

    suspend fun isBlockSettingPageByTitle(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE)

    suspend fun isBlockUnsupportedBrowsers(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS)

    suspend fun isDailyReportEnabled() : Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.DAILY_REPORT)

    suspend fun isForgotPasswordDisabled(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.DISABLE_FORGOT_PASSWORD)

    suspend fun getFirebaseToken(): String = findSwitchStatus(FeatureFlagKey.FIREBASE_TOKEN.value)?.message ?: ""

    suspend fun isTypedSentenceHidden(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.HIDE_TYPED_SENTENCE)

    suspend fun getPremiumStatus(): Long = findSwitchStatus(FeatureFlagKey.IS_PREMIUM_ACTIVE.value)?.status ?: 0

    suspend fun getLastBackupCreatedTime(): Long = findSwitchStatus(FeatureFlagKey.LAST_BACKUP_CREATED_TIME.value)?.status ?: 0

    suspend fun getLongSentenceMessage(): String = findSwitchStatus(FeatureFlagKey.LONG_SENTENCE_MESSAGE.value)?.message ?: ""

    /**
     * Applies the 1-means-on rule to the status of the LONG_SENTENCE_MESSAGE row, not to whether
     * its message is empty.
     */
    suspend fun isLongSentenceMessageSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.LONG_SENTENCE_MESSAGE)

    suspend fun isRatingGiven(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.IS_RATING_GIVEN)

    suspend fun isStopMeWhitelistDefaultAppSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.IS_STOP_ME_WHITELIST_DEFAULT_APP_SET)

    suspend fun isSupportedBrowserDefaultAppSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.IS_SUPPORTED_BROWSER_DEFAULT_APP_SET)

    suspend fun isSupportedSocialMediaDefaultAppSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.IS_SUPPORTED_SOCIAL_MEDIA_DEFAULT_APP_SET)

    suspend fun getTimeDelayDuration(): Long = findSwitchStatus(FeatureFlagKey.TIME_DELAY_DURATION.value)?.status ?: 0

    suspend fun isTouchIdSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.SET_TOUCH_ID)

    suspend fun getUserDeviceCurrencyCode(): String = findSwitchStatus(FeatureFlagKey.USER_DEVICE_CURRENCY_CODE.value)?.message ?: ""

    suspend fun getUserName(): String = findSwitchStatus(FeatureFlagKey.USER_NAME.value)?.message ?: ""

    suspend fun isVpnCustomDnsDefaultListSet(): Boolean = getSwitchStatusValueRawBool(FeatureFlagKey.IS_VPN_CUSTOM_DNS_DEFAULT_LIST_SET)

    suspend fun getVpnNotificationCustomMessage(): String = findSwitchStatus(FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value)?.message ?: ""

    suspend fun hasVpnNotificationCustomMessage(): Boolean = findSwitchStatus(FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value)?.message.isNullOrEmpty().not()

    suspend fun getVpnStatus(): Long = findSwitchStatus(FeatureFlagKey.VPN.value)?.status ?: 0

    /**
     * Unlike the other boolean getters, this is true only for status 2; a status of 1 gives false.
     */
    suspend fun isCustomerSupportRatingShown(): Boolean = (findSwitchStatus(FeatureFlagKey.IS_SHOW_CUSTOMER_SUPPORT_RATING.value)?.status ?: 0L) == 2L

    // The same members under the names other files call them by.
    suspend fun findStatus(type: FeatureFlagKey): SwitchStatusItemModel? = getSwitchStatus(type)

    suspend fun getLongValue(type: FeatureFlagKey): Long = getSwitchStatusValue(type)

    suspend fun putLong(type: String, status: Long, message: String) = saveSwitchStatus(type, status, message)

    suspend fun saveValue(type: String, status: Long, message: String) = saveSwitchStatus(type, status, message)

    /**
     * The value argument is stored as the row's message.
     */
    suspend fun setSwitchStatusWithDefaults(type: String, status: Long = 0, value: String = "") = saveSwitchStatus(type, status, value)

    /** A row from the backup store: written to the table and the cache, not mirrored back. */
    suspend fun upsertSwitchStatus(item: SwitchStatusItemModel) = putSwitchStatusInCache(item)

    /** Replaces the loaded statuses with [models], as ToggleController loads them from the store. */
    fun reload(models: Collection<SwitchStatusItemModel>) {
        // Touches neither the store nor SessionRepository. Because the map is now non-null,
        // loadAllSwitchStatuses stops reading the store. Among rows in models that share a type,
        // the last one wins.
        switchStatusMap = models.associateBy { it.type }.toMutableMap()
    }
}
