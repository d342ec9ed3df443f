/*
 * Snapshot record holding one value. copyFrom takes the value of another record of this type, and
 * createSnapshot makes a new record carrying the same value.
 */
package app.core;

public final class SnapshotValue extends snapshots.Record
{
    public Object value;

    public SnapshotValue(Object object, long snapshotId)
    {
        super(snapshotId);
        value = object;
    }

    @Override
    public final void copyFrom(snapshots.Record record)
    {
        // getClass forces a null check on the record before the cast.
        record.getClass();
        SnapshotValue anchor = (SnapshotValue)record;
        this.value = anchor.value;
    }

    @Override
    public final snapshots.Record createSnapshot(long snapshotId)
    {
        long currentId = snapshots.SnapshotManager.current().getId();
        return new SnapshotValue(this.value, currentId);
    }
}
