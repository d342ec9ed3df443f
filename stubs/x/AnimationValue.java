// A value the animation stand-ins (x.h_2, x.j_2, x.c0, x.f0_2) keep as Compose keeps it: a snapshot
// state (the runtime stand-in's SnapshotMutableStateImpl), read and written through getValue/setValue
// as the merged animation code calls them.
package x;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimationValue {
    private final SnapshotMutableStateImpl state;

    public AnimationValue(Object initial) {
        state = new SnapshotMutableStateImpl(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
