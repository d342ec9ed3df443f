package app.forcerequest;

import app.util3.x_2;

import persistence.ItemInsertAdapter;

/**
 * Holds the database and one insert adapter made when the store is created.
 */
public final class ForceEnableDisableStore {
    public final x_2 database;
    public final ItemInsertAdapter insertAdapter;

    public ForceEnableDisableStore(x_2 database) {
        this.database = database;
        insertAdapter = new ItemInsertAdapter(1);
    }

    /**
     * The newest stored request whose eight fields all match, or null; Kotlin calls this as a
     * suspend function.
     */
    public final Object findRequest(String itemType, long numberValue, String messageValue, String appName, String keyword,
                                    String packageName, long actionType, long status,
                                    kotlin.coroutines.Continuation<? super com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel> continuation) {
        return ob.b_2.J(continuation, database, true, false,
                new ForceEnableDisableQuery(itemType, numberValue, messageValue, appName, keyword, packageName, actionType, status));
    }

    /**
     * Writes the request, replacing the one with the same time stamp.
     */
    public final Object insert(com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel item,
                               kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ob.b_2.J(continuation, database, false, true, connection -> {
            insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The insert adapter under the name the insert lambdas use.
     */
    public final ItemInsertAdapter getEntityAdapter() {
        return this.insertAdapter;
    }
}
