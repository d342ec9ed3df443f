// Stand-in for an obfuscated class of merged Compose helpers: j folds the composer's 64-bit
// compound key into the int key hash that a node is given; m remembers a text field's state; b is
// Transition.Segment.isTransitioningTo.
package r8;

public final class a_2 {
    private a_2() {
    }

    /**
     * rememberSaveable { mutableStateOf(TextFieldValue(text)) } as the decompiled code calls it: the
     * caller has just read the remembered slot and found it empty, so the new state is stored there.
     */
    public static e1.h1_2 m(String text, long selection, int defaults, Object composer) {
        androidx.compose.runtime.SnapshotMutableStateImpl state = e1.v_2.x(new h3.b0_2(text, selection, defaults));
        ((e1.t_2) composer).m0(state);
        return state;
    }

    public static int j(long compoundKey) {
        return (int) (compoundKey ^ (compoundKey >>> 32));
    }

    /** Transition.Segment.isTransitioningTo: the segment goes from [from] to [to]. */
    public static boolean b(x.a1 segment, Object from, Object to) {
        return java.util.Objects.equals(from, segment.getInitialState()) && java.util.Objects.equals(to, segment.getTargetState());
    }
}
