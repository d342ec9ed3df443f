// Stand-in for Lottie's LottieComposition (Lottie is not served here): an animation loaded from
// an asset, which here only names that asset; nothing is played.
package com.airbnb.lottie;

public final class LottieComposition {
    public final String assetName;

    public LottieComposition(String assetName) {
        this.assetName = assetName;
    }
}
