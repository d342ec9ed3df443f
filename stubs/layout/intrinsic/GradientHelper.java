// Stand-in for a Compose runtime helper under the decompiled name layout.intrinsic.GradientHelper:
// from gives the adapter of a tracked state's source, which the stand-in keeps as the source itself.
package layout.intrinsic;

public final class GradientHelper {
    private GradientHelper() {
    }

    public static Object from(Object source) {
        return source;
    }

    /** Snapshot.withoutReadObservation as inlined (gd.e_2): the current snapshot, making one current unobserved, restoring. */
    public static gd.Snapshot current() {
        return gd.e_2.c();
    }

    public static gd.Snapshot acquire(gd.Snapshot snapshot) {
        return gd.e_2.j(snapshot);
    }

    public static void release(gd.Snapshot snapshot, gd.Snapshot previous, kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        gd.e_2.m(snapshot, previous, observer);
    }

    /** Compose UI's Brush.verticalGradient(colors) with its defaults mask (app/ui/VipUnlockLambda): nothing is drawn, so the brush is the colour list. */
    public static Object verticalGradient(java.util.List<?> colors, float startY, int defaults) {
        return colors;
    }
}
