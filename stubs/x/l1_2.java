// Stand-in for Compose animation's spec builders under their obfuscated name x.l1_2, in their
// default-argument forms (mask bits mark the arguments left to default): j is tween(duration, easing)
// with no delay, i is spring() (the stand-in animates nothing, so it stands as a linear tween of
// Compose's default 300 ms).
package x;

public final class l1_2 {
    private l1_2() {
    }

    public static i1_2 j(int durationMillis, int mask, re.c_2 easing) {
        return new i1_2(durationMillis, 0, easing);
    }

    public static i1_2 i(int mask, Object unused) {
        return new i1_2(300, 0, w_2.c);
    }

    /** updateState(scope, state): the animation's current value and velocity written into the state. */
    public static void k(h_2 scope, j_2 state) {
        state.b.setValue(scope.e.getValue());
        state.c = scope.f;
    }

    /**
     * The duration scale an animation reads from its coroutine context (MotionDurationScale); no
     * context here carries one, so animations run at the normal speed, 1.
     */
    public static float g(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
    /** Float's VectorConverter: a float to its one-value vector (a float[]) and back. */
    public static final TwoWayConverter a = new TwoWayConverter(v -> new float[] {(Float) v}, v -> ((float[]) v)[0]);
}
