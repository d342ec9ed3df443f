/*
 * Function wrapper with two uses. Kind 0 converts nanoseconds to milliseconds before passing them
 * on. Any other kind creates a nested snapshot under the given parent with a fresh id.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TimeMapper
implements Function1 {
    public final int kind;
    public final Function1 mapper;

    public TimeMapper(Function1 function1, int kind) {
        this.kind = kind;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                snapshots.SnapshotBase parent = (snapshots.SnapshotBase)object;
                long id;
                // The shared lock makes reading and bumping the id atomic, so concurrent calls
                // here get distinct ids.
                synchronized (snapshots.SnapshotManager.LOCK) {
                    id = snapshots.SnapshotManager.nextId;
                    snapshots.SnapshotManager.nextId = 1 + id;
                }
                Function1 observer = this.mapper;
                return new snapshots.NestedSnapshot(id, parent, observer);
            }
            case 0: {
                long nanos = ((Number)object).longValue();
                // Integer division truncates; for example, 2,500,000 ns gives 2 ms.
                return this.mapper.invoke(nanos / 1000000L);
            }
        }
    }
}
