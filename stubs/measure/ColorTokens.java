// Stand-in for Compose UI's ContentScale.Crop under the decompiled name the achievement card reads.
package measure;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final ContentScales crop = ContentScales.CROP;
}
