/*
 * Lifecycle states of a worker, with the enum entries cached once in a static list that getEntries
 * returns.
 */
package app.core;

import kotlin.enums.EnumEntries;

public enum WorkerState
{
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private final static EnumEntries entries = util.StringResources.entriesOf(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
