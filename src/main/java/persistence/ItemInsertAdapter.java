/*
 * Provides SQL insert support for six tables, with tableIndex choosing the table. p returns the
 * insert statement for that table, and h binds one entity's getters to that statement's
 * placeholders. The two switches must stay in step: index 2 in p names installed_apps, and index 2
 * in h casts to InstalledAppItemModel. Indexes 0 to 4 are listed, and every other value means
 * vpn_custom_dns. InsertAdapters builds this class with index 0, which is the
 * custom_long_sentence_table case.
 */
package persistence;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;
import com.selritro.nopox.database.installedApps.InstalledAppItemModel;
import com.selritro.nopox.database.miviTiaCount.MiviTiaCountItemModel;
import com.selritro.nopox.database.streakDates.StreakDatesItemModel;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

public final class ItemInsertAdapter extends ob.b_2 {

    /**
     * Fixed at construction; any value other than 0 to 4 selects the vpn_custom_dns query and the
     * VpnCustomDnsItemModel binding.
     */
    public final int tableIndex;

    public ItemInsertAdapter(int tableIndex) {
        super();
        this.tableIndex = tableIndex;
    }

    @Override
    public final String p() {
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `custom_long_sentence_table` (`key`,`sentence`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `force_enable_disable_requests` (`time_stamp`,`item_type`,`number_value`,`message_value`,`app_name`,`keyword`,`package_name`,`action_type`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `installed_apps` (`package_name`,`app_name`,`is_system_app`,`app_category`) VALUES (?,?,?,?)";
            case 3:
                // This is the only IGNORE query. In SQLite, a row that would break a uniqueness
                // constraint is skipped and the stored row is kept, whereas the REPLACE queries
                // delete the old row and insert the new one.
                return "INSERT OR IGNORE INTO `stop_me_session_count_table` (`key`,`duration`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `streak_dates_table` (`start_time`,`end_time`,`type`,`free_text`) VALUES (?,?,?,?)";
            default:
                // Default branch, so any unlisted tableIndex writes to vpn_custom_dns.
                return "INSERT OR REPLACE INTO `vpn_custom_dns` (`key`,`first_dns`,`second_dns`,`is_selected`) VALUES (?,?,?,?)";
        }
    }

    // Binds the entity's columns in the order used by the insert query.
    @Override
    public final void h(w6.c_2 statement, Object entity) {
        // The cast to the model type throws ClassCastException when entity does not match
        // tableIndex. The getClass calls throw NullPointerException on a null statement or entity
        // before anything is bound.
        switch (tableIndex) {
            case 0:
                CustomLongSentenceItemModel customLongSentenceItemModel = (CustomLongSentenceItemModel) entity;
                statement.getClass();
                customLongSentenceItemModel.getClass();
                // Positions start at 1 and follow the column list in p: for
                // custom_long_sentence_table, key goes to 1 and sentence goes to 2.
                statement.b(1, customLongSentenceItemModel.getKey());
                statement.w(2, customLongSentenceItemModel.getSentence());
                return;
            case 1:
                ForceEnableDisableItemModel forceEnableDisableItemModel = (ForceEnableDisableItemModel) entity;
                statement.getClass();
                forceEnableDisableItemModel.getClass();
                // The nine calls cover positions 1 to 9 in the same order as the nine columns in
                // case 1 of p. Reordering either side without the other swaps column values.
                statement.b(1, forceEnableDisableItemModel.getTimeStamp());
                statement.w(2, forceEnableDisableItemModel.getItemType());
                statement.b(3, forceEnableDisableItemModel.getNumberValue());
                statement.w(4, forceEnableDisableItemModel.getMessageValue());
                statement.w(5, forceEnableDisableItemModel.getAppName());
                statement.w(6, forceEnableDisableItemModel.getKeyword());
                statement.w(7, forceEnableDisableItemModel.getPackageName());
                statement.b(8, forceEnableDisableItemModel.getActionType());
                statement.b(9, forceEnableDisableItemModel.getStatus());
                return;
            case 2:
                InstalledAppItemModel installedAppItemModel = (InstalledAppItemModel) entity;
                statement.getClass();
                installedAppItemModel.getClass();
                statement.w(1, installedAppItemModel.getPackageName());
                statement.w(2, installedAppItemModel.getAppName());
                statement.b(3, installedAppItemModel.isSystemApp());
                statement.w(4, installedAppItemModel.getAppCategory());
                return;
            case 3:
                MiviTiaCountItemModel miviTiaCountItemModel = (MiviTiaCountItemModel) entity;
                statement.getClass();
                miviTiaCountItemModel.getClass();
                statement.b(1, miviTiaCountItemModel.getKey());
                statement.b(2, miviTiaCountItemModel.getDuration());
                return;
            case 4:
                StreakDatesItemModel streakDatesItemModel = (StreakDatesItemModel) entity;
                statement.getClass();
                streakDatesItemModel.getClass();
                statement.b(1, streakDatesItemModel.getStartTime());
                statement.b(2, streakDatesItemModel.getEndTime());
                statement.w(3, streakDatesItemModel.getType());
                statement.w(4, streakDatesItemModel.getFreeText());
                return;
            default:
                VpnCustomDnsItemModel vpnCustomDnsItemModel = (VpnCustomDnsItemModel) entity;
                statement.getClass();
                vpnCustomDnsItemModel.getClass();
                statement.w(1, vpnCustomDnsItemModel.getKey());
                statement.w(2, vpnCustomDnsItemModel.getFirstDns());
                statement.w(3, vpnCustomDnsItemModel.getSecondDns());
                // isSelected is turned into 1L for true and 0L for false before it is bound at
                // position 4, the is_selected column.
                statement.b(4, vpnCustomDnsItemModel.isSelected() ? 1L : 0L);
                return;
        }
    }
}
