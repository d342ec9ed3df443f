// Stand-in for Compose material's CircularProgressIndicator under the decompiled name material.ProgressIndicators
// (blocker ComposableSlots): app.material.ProgressIndicators' Progress node.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        app.material.ProgressIndicators.INSTANCE.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
