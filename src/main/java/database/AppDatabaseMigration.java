/*
 * A schema migration whose step number, fixed at construction together with the start and end
 * versions, chooses one block of SQL to run. Steps create tables, add columns to existing tables,
 * or add indexes. Each step runs only its own statements and returns, and no step calls another.
 * Creates use IF NOT EXISTS, so rerunning a create step has no effect. An ALTER TABLE ADD COLUMN
 * step, by contrast, fails if the column is already there.
 */
package database;

import migrations.SchemaMigration;

import sqlite.SqlDatabase;

public final class AppDatabaseMigration extends SchemaMigration {
    public final int migrationStep;

    /**
     * The step must match one of the cases below. Any value outside 0 to 11, including negatives,
     * runs the force enable/disable table creation.
     */
    public AppDatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.migrationStep = step;
    }

    @Override
    public final void migrate(SqlDatabase database) {
        int step = this.migrationStep;
        // getClass() throws NullPointerException for a null database before any SQL runs.
        database.getClass();
        switch (step) {
            case 0:
                database.execSql("CREATE TABLE IF NOT EXISTS `installed_apps` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `is_system_app` INTEGER NOT NULL, `app_category` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
                return;
            case 1:
                database.execSql("CREATE TABLE IF NOT EXISTS `premium_info` (`order_id` TEXT NOT NULL, `data_json` TEXT NOT NULL, `token` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, `app_version` INTEGER NOT NULL, `app_version_name` TEXT NOT NULL, PRIMARY KEY(`order_id`))");
                return;
            case 2:
                // This column goes onto the table created in step 6, so that table must exist
                // first. Existing rows get an empty string.
                database.execSql("ALTER TABLE `partner_pending_request_table` ADD COLUMN `instant_approval_plan` TEXT NOT NULL DEFAULT ''");
                return;
            case 3:
                // Each index needs its table and column to already exist. Several of these tables
                // come from other steps here, and the type column on streak_dates_table is added
                // only in step 9. A missing table or column makes CREATE INDEX fail partway, and
                // the indexes created before it stay unless the caller wraps the step in a
                // transaction.
                database.execSql("CREATE INDEX IF NOT EXISTS `index_selected_apps_table_type` ON `selected_apps_table` (`type`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_selected_apps_table_package_name` ON `selected_apps_table` (`package_name`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_selected_keywords_table_type` ON `selected_keywords_table` (`type`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_selected_keywords_table_package_name` ON `selected_keywords_table` (`package_name`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_partner_pending_request_table_request_identifier` ON `partner_pending_request_table` (`request_identifier`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_partner_pending_request_table_item_type` ON `partner_pending_request_table` (`item_type`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_force_enable_disable_requests_status` ON `force_enable_disable_requests` (`status`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_force_enable_disable_requests_item_type` ON `force_enable_disable_requests` (`item_type`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_installed_apps_is_system_app` ON `installed_apps` (`is_system_app`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_installed_apps_app_category` ON `installed_apps` (`app_category`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_streak_dates_table_type` ON `streak_dates_table` (`type`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_switch_status_table_status` ON `switch_status_table` (`status`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_stop_me_duration_table_end_time` ON `stop_me_duration_table` (`end_time`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_vpn_custom_dns_is_selected` ON `vpn_custom_dns` (`is_selected`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_premium_info_purchase_time` ON `premium_info` (`purchase_time`)");
                return;
            case 4:
                // The table starts without start_time_day_millis, which step 7 adds later.
                database.execSql("CREATE TABLE IF NOT EXISTS `stop_me_duration_table` (`key` TEXT NOT NULL, `duration` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `days` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                database.execSql("CREATE TABLE IF NOT EXISTS `stop_me_session_count_table` (`key` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                return;
            case 5:
                // The table starts with only start_time as key and end_time; step 9 adds type and
                // free_text later.
                database.execSql("CREATE TABLE IF NOT EXISTS `streak_dates_table` (`start_time` INTEGER NOT NULL,`end_time` INTEGER NOT NULL, PRIMARY KEY(`start_time`))");
                return;
            case 6:
                database.execSql("CREATE TABLE IF NOT EXISTS `partner_pending_request_table` (`key` TEXT NOT NULL, `request_identifier` TEXT NOT NULL, `app_name` TEXT NOT NULL, `key_word` TEXT NOT NULL, `package_name` TEXT NOT NULL, `switch_number` INTEGER NOT NULL, `item_key` TEXT NOT NULL, `item_type` TEXT NOT NULL,`request_display_message` TEXT NOT NULL, `request_submit_time` INTEGER NOT NULL, `request_off_time` INTEGER NOT NULL, `ap_type` INTEGER NOT NULL, `approval_type` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                return;
            case 7:
                // SQLite requires a non-null default when adding a NOT NULL column, so existing
                // rows get 0 here.
                database.execSql("ALTER TABLE `stop_me_duration_table` ADD COLUMN `start_time_day_millis` INTEGER NOT NULL DEFAULT 0");
                return;
            case 8:
                database.execSql("CREATE TABLE IF NOT EXISTS `vpn_custom_dns` (`key` TEXT NOT NULL, `first_dns` TEXT NOT NULL, `second_dns` TEXT NOT NULL,`is_selected` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                return;
            case 9:
                // The two columns are added one statement at a time. If the second fails, type is
                // already present, and rerunning this step then fails on the first statement.
                database.execSql("ALTER TABLE `streak_dates_table` ADD COLUMN `type` TEXT NOT NULL DEFAULT ''");
                database.execSql("ALTER TABLE `streak_dates_table` ADD COLUMN `free_text` TEXT NOT NULL DEFAULT ''");
                return;
            case 10:
                // Existing partner requests get an empty order_id.
                database.execSql("ALTER TABLE `partner_pending_request_table` ADD COLUMN `order_id` TEXT NOT NULL DEFAULT ''");
                return;
            case 11:
                database.execSql("CREATE TABLE IF NOT EXISTS `custom_long_sentence_table` (`key` INTEGER NOT NULL, `sentence` TEXT NOT NULL, PRIMARY KEY(`key`))");
                return;
            default:
                // The table is keyed by time_stamp, so two requests with the same timestamp cannot
                // both be stored.
                database.execSql("CREATE TABLE IF NOT EXISTS `force_enable_disable_requests` (`time_stamp` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `number_value` INTEGER NOT NULL, `message_value` TEXT NOT NULL, `app_name` TEXT NOT NULL, `keyword` TEXT NOT NULL, `package_name` TEXT NOT NULL, `action_type` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`time_stamp`))");
                return;
        }
    }
}
