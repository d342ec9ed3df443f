// Stand-in for the Compose runtime's Snapshot: its id.
package snapshots;

public class SnapshotBase {
    public final long id;

    public SnapshotBase(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
