// Stand-in for the Compose runtime's snapshot id counter (SnapshotKt's lock and nextSnapshotId) under
// the names app/core/TimeMapper uses (Compose is not served here).
package snapshots;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static final Object LOCK = new Object();
    public static long nextId = 1;
}
