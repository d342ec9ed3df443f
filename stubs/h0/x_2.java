// Stand-in for Compose foundation's lazy list state under its decompiled name: e is its scroll
// position, whose b (first visible item) and c (its scroll offset) are int states; the list
// state's saver (app/di2/DefinitionFactory case 19) saves both.
package h0;

import androidx.compose.runtime.IntValueStateImpl;

public final class x_2 {
    public final Position e = new Position();

    // The scroll members of app.ui.DispatchLambda2 kind 8: h the pending scroll, d whether a scroll
    // is in progress, b whether it animates, c the prefetch result, f the last measure result, v
    // the remeasure trigger, k the remeasurement. The stand-in composes every item of a lazy list
    // and has no viewport, so the list can't scroll either way (c(), d()).
    public float h;
    public boolean d;
    public boolean b;
    public h0.s_2 c;
    public final androidx.compose.runtime.MutableState<Object> f = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    public final androidx.compose.runtime.MutableState<Object> v = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    public Remeasurement k;

    public interface Remeasurement {
        void l();
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    /** Keeps a measure result as the current one. */
    public void f(h0.s_2 result, boolean animated, boolean fromScroll) {
        f.setValue(result);
    }

    public h0.s_2 g() {
        return (h0.s_2) f.getValue();
    }

    /** Takes the scroll left after a measure: the pending distance and its result. */
    public void h(float remaining, h0.s_2 result) {
        h = remaining;
        f.setValue(result);
    }

    public static final class Position {
        public final e1.o1_2 b = new IntValueStateImpl(0);
        public final e1.o1_2 c = new IntValueStateImpl(0);
    }
}
