// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package layout.intrinsic;

import snapshots.StateFrame;

/** Compose's Snapshot helpers (current, makeCurrent, restoreCurrent): the stand-in keeps no snapshot frames. */
public final class SettingActionLambda {
    private SettingActionLambda() {
    }

    public static StateFrame current() {
        return null;
    }

    public static StateFrame enter(StateFrame frame) {
        return frame;
    }

    public static void restore(StateFrame current, StateFrame entered, kotlin.jvm.functions.Function1 observer) {
    }
}
