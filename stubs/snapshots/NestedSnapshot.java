// Stand-in for the Compose runtime's NestedReadonlySnapshot: a snapshot taken inside a parent one, with
// the observer of its reads.
package snapshots;

public final class NestedSnapshot extends SnapshotBase {
    public final SnapshotBase parent;
    public final kotlin.jvm.functions.Function1 readObserver;

    public NestedSnapshot(long id, SnapshotBase parent, kotlin.jvm.functions.Function1 readObserver) {
        super(id);
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
