// Stand-in for Lottie's rememberLottieComposition (Lottie is not served here): the composition of
// an asset spec, loaded at once; it only names the asset.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;

public final class RememberLottieCompositionKt {
    private RememberLottieCompositionKt() {
    }

    public static State<LottieComposition> rememberLottieComposition(LottieCompositionSpec spec, Object imageAssetsFolder,
            Object fontAssetsFolder, Object fontFileExtension, Object cacheKey, Object onRetry, Composer composer, int changed,
            int defaults) {
        LottieComposition composition = new LottieComposition(((LottieCompositionSpec.Asset) spec).assetName);
        return new State<LottieComposition>() {
            @Override
            public LottieComposition getValue() {
                return composition;
            }
        };
    }
}
