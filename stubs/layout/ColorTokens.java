// Stand-in for Compose UI's ContentScale.Companion under the decompiled name layout.ColorTokens:
// DEFAULT is Fit, what LottieAnimationHelper falls back to.
package layout;

public final class ColorTokens {
    public static final ColorValue DEFAULT = measure.ContentScales.FIT;

    private ColorTokens() {
    }

    public static final ColorValue defaultColor = DEFAULT;
}
