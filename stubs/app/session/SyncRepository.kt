// Stand-in for the app's online backup store (a back-end service that is not rebuilt): it keeps the
// rows in the account's in-memory copy of the tables, app/session/SessionStore, under the local
// table names and each row's key, so a new upload replaces the old row. Only the members the files
// call.
package app.session

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.miviTiaCount.MiviTiaCountItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.profilePage.data.UserInfoData

object SyncRepository {
    private fun put(table: String, key: Any?, row: Any) = SessionStore.put(table, key.toString(), row)

    /** The rows of [table]; null when nothing was ever backed up there. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(table: String): List<T>? = SessionStore.mirrored[table]?.values?.toList() as List<T>?

    fun uploadUserInfo(info: UserInfoData) = put("users", info.uid, info)
    fun uploadSentence(row: CustomLongSentenceItemModel) = put("custom_long_sentence_table", row.key, row)
    fun uploadBlockScreenCount(row: BlockScreenCountItemModel) = put("block_screen_count_table", row.key, row)
    fun uploadPendingRequest(row: PendingRequestItemModel) = put("partner_pending_request_table", row.key, row)
    fun uploadSelectedApp(row: Any?) = put("selected_apps_table", (row as SelectedAppItemModel).key, row)
    fun uploadSelectedKeyword(row: Any?) = put("selected_keywords_table", (row as SelectedKeywordItemModel).key, row)
    fun uploadStopMeDuration(row: StopMeDurationItemModel) = put("stop_me_duration_table", row.key, row)
    fun uploadMiviTiaCount(row: MiviTiaCountItemModel) = put("stop_me_session_count_table", row.key, row)
    fun uploadStreakDate(row: StreakDatesItemModel) = put("streak_dates_table", row.startTime, row)
    fun uploadSwitchStatus(row: SwitchStatusItemModel) = put("switch_status_table", row.type, row)
    fun uploadVpnCustomDns(row: VpnCustomDnsItemModel) = put("vpn_custom_dns", row.key, row)

    fun fetchSentences(): List<CustomLongSentenceItemModel>? = rows("custom_long_sentence_table")
    fun fetchBlockScreenCounts(): List<BlockScreenCountItemModel>? = rows("block_screen_count_table")
    fun fetchPendingRequests(): List<PendingRequestItemModel>? = rows("partner_pending_request_table")
    fun fetchSelectedApps(): List<SelectedAppItemModel>? = rows("selected_apps_table")
    fun fetchSelectedKeywords(): List<SelectedKeywordItemModel>? = rows("selected_keywords_table")
    fun fetchStopMeDurations(): List<StopMeDurationItemModel>? = rows("stop_me_duration_table")
    fun fetchMiviTiaCounts(): List<MiviTiaCountItemModel>? = rows("stop_me_session_count_table")
    fun fetchStreakDates(): List<StreakDatesItemModel>? = rows("streak_dates_table")
    fun fetchSwitchStatuses(): List<SwitchStatusItemModel>? = rows("switch_status_table")
}
