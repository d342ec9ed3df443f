// Stand-in for the Compose runtime's StateRecord under the decompiled name that app.core.SnapshotValue
// extends: the snapshot it was written in, and how a record copies and makes a new one.
package snapshots;

public abstract class Record {
    public long snapshotId;

    public Record(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(Record record);

    public abstract Record createSnapshot(long snapshotId);
}
