// Stand-in for the Compose runtime's ComposableLambdaImpl under the descriptive name that the
// decompiled code uses; every composable lambda that the stand-in makes is one of these.
package m1;

public class ComposableContent extends e_2 implements app.lang.FunctionBase {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // A lambda with five parameters (ek.v_2), called with the composer and change bits (ScreenContentLambda case 0).
    public Object call(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return ((ek.v_2) getBlock()).a(p1, (Boolean) p2, p3, p4, p5, (app.core.t_2) composer, changed);
    }

    /** The two-parameter invoke with the composer and change bits (app/ui/ItemInvoker: a page's content). */
    public Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, (androidx.compose.runtime.Composer) composer, changed);
    }
}
