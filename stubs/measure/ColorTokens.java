// Stand-in for Compose UI's ContentScale.Crop under the decompiled name the achievement card reads.
package measure;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final ContentScales crop = ContentScales.CROP;

    /** Compose's Color.Unspecified (an icon keeps its own colours). */
    public static final long iconTint = 16L;

    public static final ContentScales fit = ContentScales.FIT;
}
