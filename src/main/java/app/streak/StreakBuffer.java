/*
 * Holds a shared flow reference next to a fresh ItemInsertAdapter created with 4, one adapter per
 * buffer.
 */
package app.streak;

import app.util3.SharedFlowRef;

import persistence.ItemInsertAdapter;

public final class StreakBuffer {
    public final SharedFlowRef source;
    public final ItemInsertAdapter buffer = new ItemInsertAdapter(4);

    public StreakBuffer(final SharedFlowRef source) {
        this.source = source;
    }
}
