// Stand-in for Lottie's LottieClipSpec (Lottie is not served here): the part of an animation that
// plays; Progress runs from min to max (0 to 1 is all of it).
package com.airbnb.lottie.compose;

public abstract class LottieClipSpec {
    public static final class Progress extends LottieClipSpec {
        public static final int $stable = 0;

        public final float min;
        public final float max;

        public Progress(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
