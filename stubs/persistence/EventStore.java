// Stand-in for the transport runtime's SQLiteEventStore under the decompiled name persistence.EventStore: the
// event database, its clock, and work run in one transaction.
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStore {
    public final SQLiteOpenHelper helper;
    public final EventClock clock;

    public EventStore(SQLiteOpenHelper helper, EventClock clock) {
        this.helper = helper;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object inTransaction(queries.PendingEventsQuery query) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = query.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
