// Stand-in for the Compose animation spec builder under the decompiled name animation.RepeatSpec:
// build(defaults, marker) is a spec with every value at its default (nothing is animated here).
package animation;

public final class RepeatSpec implements MotionSpec {
    private RepeatSpec() {
    }

    public static MotionSpec build(int defaults, Object marker) {
        return new RepeatSpec();
    }
}
