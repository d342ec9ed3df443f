/*
 * Holds the SQL and the parameter binding for inserting one entity, with tableIndex choosing both.
 * The SQL text comes from p() and the field binding from h(), and the two switches must stay in
 * step: the nth column in a statement is bound at position n in the matching case, counting from
 * 1. An instance serves only one table for its life, since tableIndex is final. Each case casts
 * the entity to its table's model without a check, so an entity of another type throws
 * ClassCastException.
 */
package database;

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

/**
 * Insert adapter for the seven tables that persistence/ItemInsertAdapter does not cover, picked by
 * tableIndex in the same way: 0 block_screen_count_table, 1 partner_pending_request_table,
 * 2 premium_info, 3 selected_apps_table, 4 selected_keywords_table, 5 stop_me_duration_table, any
 * other switch_status_table. Every table replaces the row whose key already exists.
 */
public class KeywordConverter extends ob.b_2 {
    /**
     * Final and set once in the constructor, so p() and h() on one instance always agree on the
     * table.
     */
    public final int tableIndex;

    public KeywordConverter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    @Override
    public final String p() {
        // An index of 9 or -1 matches no case and falls to default, which targets
        // switch_status_table; no range check rejects it.
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `block_screen_count_table` (`key`,`block_message`) VALUES (?,?)";
            case 1:
                // Fifteen columns are listed here; case 1 of h() binds positions 1 to 15 in this
                // same order, so a column added or moved here must be mirrored there.
                return "INSERT OR REPLACE INTO `partner_pending_request_table` (`key`,`request_identifier`,`app_name`,`key_word`,`package_name`,`switch_number`,`item_key`,`item_type`,`request_display_message`,`request_submit_time`,`request_off_time`,`ap_type`,`approval_type`,`order_id`,`instant_approval_plan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // The first column of premium_info is order_id rather than key, and case 2 of h()
                // binds the order id first to match.
                return "INSERT OR REPLACE INTO `premium_info` (`order_id`,`data_json`,`token`,`purchase_time`,`app_version`,`app_version_name`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `selected_apps_table` (`key`,`package_name`,`type`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `selected_keywords_table` (`key`,`keyword`,`type`,`package_name`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `stop_me_duration_table` (`key`,`duration`,`end_time`,`days`,`start_time`,`start_time_day_millis`) VALUES (?,?,?,?,?,?)";
            default:
                // switch_status_table has no key column; type is its first column and the first
                // value bound.
                return "INSERT OR REPLACE INTO `switch_status_table` (`type`,`status`,`message`) VALUES (?,?,?)";
        }
    }

    /**
     * Binds one entity's getters to the statement at positions 1 upward, in the column order of
     * the SQL that p() returns for the same tableIndex.
     */
    @Override
    public final void h(w6.c_2 statement, Object entity) {
        switch (tableIndex) {
            case 0: {
                BlockScreenCountItemModel item = (BlockScreenCountItemModel) entity;
                statement.b(1, item.getKey());
                statement.w(2, item.getBlockMessage());
                return;
            }
            case 1: {
                // An entity that is not a PendingRequestItemModel fails on this cast before any
                // value is bound.
                PendingRequestItemModel item = (PendingRequestItemModel) entity;
                statement.w(1, item.getKey());
                statement.w(2, item.getRequestIdentifier());
                statement.w(3, item.getAppName());
                statement.w(4, item.getKeyWord());
                statement.w(5, item.getPackageName());
                statement.b(6, item.getSwitchNumber());
                statement.w(7, item.getItemKey());
                statement.w(8, item.getItemType());
                statement.w(9, item.getRequestDisplayMessage());
                statement.b(10, item.getRequestSubmitTime());
                statement.b(11, item.getRequestOffTime());
                statement.b(12, item.getApType());
                statement.b(13, item.getApprovalType());
                statement.w(14, item.getOrderId());
                statement.w(15, item.getInstantApprovalPlan());
                return;
            }
            case 2: {
                PremiumInfoItemModel item = (PremiumInfoItemModel) entity;
                statement.w(1, item.getOrderId());
                statement.w(2, item.getDataJson());
                statement.w(3, item.getToken());
                statement.b(4, item.getPurchaseTime());
                statement.b(5, item.getAppVersion());
                statement.w(6, item.getAppVersionName());
                return;
            }
            case 3: {
                SelectedAppItemModel item = (SelectedAppItemModel) entity;
                statement.w(1, item.getKey());
                statement.w(2, item.getPackageName());
                statement.w(3, item.getType());
                return;
            }
            case 4: {
                SelectedKeywordItemModel item = (SelectedKeywordItemModel) entity;
                statement.w(1, item.getKey());
                statement.w(2, item.getKeyword());
                statement.w(3, item.getType());
                statement.w(4, item.getPackageName());
                return;
            }
            case 5: {
                // Six values go to six placeholders in the table's column order: key, duration,
                // end time, days, start time and startTimeDayMillis.
                StopMeDurationItemModel item = (StopMeDurationItemModel) entity;
                statement.w(1, item.getKey());
                statement.b(2, item.getDuration());
                statement.b(3, item.getEndTime());
                statement.b(4, item.getDays());
                statement.b(5, item.getStartTime());
                statement.b(6, item.getStartTimeDayMillis());
                return;
            }
            default: {
                SwitchStatusItemModel item = (SwitchStatusItemModel) entity;
                statement.w(1, item.getType());
                statement.b(2, item.getStatus());
                statement.w(3, item.getMessage());
                return;
            }
        }
    }
}
