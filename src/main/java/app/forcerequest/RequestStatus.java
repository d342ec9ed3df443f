/*
 * Four states of a request, each with a fixed long code returned by getValue: PENDING 0, CANCEL 1,
 * ACTION_DONE_FROM_NOTIFICATION 2 and ACTION_DONE_FROM_APP 3. getEntries returns the entries built
 * from values().
 */
package app.forcerequest;

import util.StringResources;

import xj.a_2;

public enum RequestStatus {
    PENDING((long) 0),
    CANCEL((long) 1),
    ACTION_DONE_FROM_NOTIFICATION((long) 2),
    ACTION_DONE_FROM_APP((long) 3);

    private static final a_2 $ENTRIES = StringResources.entriesOf(values());
    private final long value;

    RequestStatus(long value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final long getValue() {
        return value;
    }
}
