// Stand-in for the transport runtime's query of the events waiting for upload under the decompiled name
// queries.PendingEventsQuery: every row of the events table, oldest first.
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.StoredEvent;

import java.util.ArrayList;
import java.util.List;

public final class PendingEventsQuery {
    public List<StoredEvent> apply(SQLiteDatabase database) {
        List<StoredEvent> events = new ArrayList<>();
        try (Cursor cursor = database.query("events", new String[] {"_id", "transport_name", "payload"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)));
            }
        }
        return events;
    }
}
