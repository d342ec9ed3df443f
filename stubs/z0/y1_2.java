// Stand-in for Compose material's ripple under its obfuscated name z0.y1_2: a gives the indication
// (nothing is drawn here).
package z0;

public final class y1_2 {
    public static Object a(float radius, int defaults, long color, boolean bounded) {
        return "ripple";
    }
}
