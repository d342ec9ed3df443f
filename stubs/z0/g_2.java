// Stand-in for Compose material's inlined node updater under its obfuscated name z0.g_2: h sets the
// current node's composite key hash through its setter key.
package z0;

public final class g_2 {
    private g_2() {
    }

    public static void h(int hash, Object composer, int hashAgain, Object setHash) {
        androidx.compose.runtime.Updater.setKeyHash(composer, hash, setHash);
    }

    /** Path.addRect(rect) (app.callbacks.SwitchLambda kind 22). */
    public static void c(z1.s_2 path, y1.c_2 rect) {
        path.path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect): radii top-left, top-right, bottom-right, bottom-left, each x then y. */
    public static void d(z1.s_2 path, y1.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }
}
