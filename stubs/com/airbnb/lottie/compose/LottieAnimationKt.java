// Stand-in for Lottie's LottieAnimation composable (Lottie is not served here): it emits a Lottie
// node that names the composition's asset; nothing is played. Nothing shows for a null composition.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.airbnb.lottie.LottieComposition;

public final class LottieAnimationKt {
    private LottieAnimationKt() {
    }

    public static void LottieAnimation(LottieComposition composition, Object modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, boolean reverseOnRepeat, Object renderMode, boolean maintainOriginalImageBounds,
            boolean clipToCompositionBounds, Object dynamicProperties, Object alignment, Object contentScale, boolean flag1,
            boolean flag2, Object fontMap, boolean safeMode, Object asyncUpdates, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        if (composition == null) {
            return;
        }
        ((ComposerImpl) composer).emit("Lottie", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null, null)
                .set("asset", composition.assetName);
    }
}
