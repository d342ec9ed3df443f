// Stand-in for Compose foundation's drag helpers under their obfuscated name b0.e1_2: a(delta) says
// whether a delta is too small to move anything (under half a pixel, the limit a fling's frame
// callback also stops at).
package b0;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
