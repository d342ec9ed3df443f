// Stand-in for the Lottie animation composable under its obfuscated name app.ui.c1_2 (see
// app.ui.LottieAnimationHelper): a is showLottieAnimation.
package app.ui;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(String asset, Object modifier, float speed, int iterations, Object clipSpec, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LottieAnimationHelper.showLottieAnimation(asset, (ui.Modifier2) modifier, speed, iterations, (base.EditState) clipSpec,
                (layout.ColorValue) contentScale, (app.core.Composer2) composer, changed, defaults);
    }
}
