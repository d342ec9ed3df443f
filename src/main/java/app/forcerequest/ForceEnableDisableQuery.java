/*
 * Query body run on a database connection that fetches the newest row of
 * force_enable_disable_requests matching all eight stored field values. invoke prepares the SQL
 * with a0, binds the values and resolves each column's index by name with gk.a_2.F. It then turns
 * the first row, if W reports one, into a ForceEnableDisableItemModel that also carries the time
 * stamp.
 */
package app.forcerequest;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

import ek.l_2;

import w6.a_2;

import w6.c_2;

public final class ForceEnableDisableQuery implements l_2 {
    public final long actionType;
    public final String appName;
    public final String itemType;
    public final String keyword;
    public final String messageValue;
    public final long numberValue;
    public final String packageName;
    public final long status;

    public ForceEnableDisableQuery(String itemType, long numberValue, String messageValue, String appName,
                                   String keyword, String packageName, long actionType, long status) {
        this.itemType = itemType;
        this.numberValue = numberValue;
        this.messageValue = messageValue;
        this.appName = appName;
        this.keyword = keyword;
        this.packageName = packageName;
        this.actionType = actionType;
        this.status = status;
    }

    @Override
    public final Object invoke(Object connection) {
        String itemType = this.itemType;
        long numberValue = this.numberValue;
        String messageValue = this.messageValue;
        String appName = this.appName;
        String keyword = this.keyword;
        String packageName = this.packageName;
        long actionType = this.actionType;
        long status = this.status;
        a_2 sqlConnection = (a_2) connection;
        sqlConnection.getClass();
        // ORDER BY time_stamp DESC puts the newest match first, and only that row is read, so
        // older duplicates are ignored.
        String query = "SELECT * FROM force_enable_disable_requests WHERE `item_type` =? "
                + "AND`number_value` =? AND`message_value` =? AND`app_name` =? AND"
                + "`keyword` =? AND`package_name` =? AND`action_type` =? AND `status` =? "
                + "ORDER BY time_stamp DESC";
        c_2 statement = sqlConnection.a0(query);
        try {
            // Positions 1 to 8 follow the order of the ? placeholders, with strings going through
            // w and longs through b; reordering the WHERE clause means renumbering these.
            statement.w(1, itemType);
            statement.b(2, numberValue);
            statement.w(3, messageValue);
            statement.w(4, appName);
            statement.w(5, keyword);
            statement.w(6, packageName);
            statement.b(7, actionType);
            statement.b(8, status);
            // Looked up by name rather than fixed position, so SELECT * still reads the right
            // columns whatever the table's column order.
            int timeStampIndex = gk.a_2.F(statement, "time_stamp");
            int itemTypeIndex = gk.a_2.F(statement, "item_type");
            int numberValueIndex = gk.a_2.F(statement, "number_value");
            int messageValueIndex = gk.a_2.F(statement, "message_value");
            int appNameIndex = gk.a_2.F(statement, "app_name");
            int keywordIndex = gk.a_2.F(statement, "keyword");
            int packageNameIndex = gk.a_2.F(statement, "package_name");
            int actionTypeIndex = gk.a_2.F(statement, "action_type");
            int statusIndex = gk.a_2.F(statement, "status");
            // A false W() yields null instead of a model; a true one leads to reading a single
            // row.
            if (!statement.W()) {
                return null;
            } else {
                // Constructor order is the time stamp, then the eight matched columns in query
                // order.
                return new ForceEnableDisableItemModel(statement.getLong(timeStampIndex),
                        statement.J(itemTypeIndex),
                        statement.getLong(numberValueIndex),
                        statement.J(messageValueIndex),
                        statement.J(appNameIndex),
                        statement.J(keywordIndex),
                        statement.J(packageNameIndex),
                        statement.getLong(actionTypeIndex),
                        statement.getLong(statusIndex));
            }
        } finally {
            // In finally, so the statement is closed on the null return, the model return and any
            // thrown exception.
            statement.close();
        }
    }
}
