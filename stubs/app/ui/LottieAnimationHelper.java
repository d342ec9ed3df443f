// Stand-in for the Lottie animation composable (Lottie is not served here) under the app's name
// app.ui.LottieAnimationHelper (asset, modifier, speed, iterations, clip, scale, composer, flags):
// it emits a Lottie node that names its asset; nothing is played.
package app.ui;

public final class LottieAnimationHelper {
    private LottieAnimationHelper() {
    }

    public static void showLottieAnimation(String asset, Object modifier, float speed, int iterations, Object clipSpec, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = ((androidx.compose.runtime.ComposerImpl) composer).emit("Lottie",
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null, null);
        node.set("asset", asset);
    }
}
