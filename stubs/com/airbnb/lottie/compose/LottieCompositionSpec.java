// Stand-in for Lottie's LottieCompositionSpec (Lottie is not served here): where a composition comes
// from; Asset names a file of the app's assets (the value class's boxing members as the
// decompiled code calls them).
package com.airbnb.lottie.compose;

public interface LottieCompositionSpec {
    final class Asset implements LottieCompositionSpec {
        public final String assetName;

        private Asset(String assetName) {
            this.assetName = assetName;
        }

        public static String constructor_impl(String assetName) {
            return assetName;
        }

        public static Asset box_impl(String assetName) {
            return new Asset(assetName);
        }
    }
}
