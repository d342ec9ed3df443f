// Stand-in for the Compose runtime's snapshot id counter (SnapshotKt's lock and nextSnapshotId) under
// the names app/core/TimeMapper uses (Compose is not served here).
package snapshots;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static final Object LOCK = new Object();
    public static long nextId = 1;

    /** The stand-in composition reads and writes every state in one global snapshot, id 0. */
    private static final SnapshotBase GLOBAL = new SnapshotBase(0);

    public static SnapshotBase current() {
        return GLOBAL;
    }
}
