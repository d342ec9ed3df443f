// Stand-in for Compose material's CircularProgressIndicator under the decompiled name app.ui.progress.ProgressIndicator
// (blocker ComposableContentLambda 21): material.ProgressIndicators' Progress node.
package app.ui.progress;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        material.ProgressIndicators.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
