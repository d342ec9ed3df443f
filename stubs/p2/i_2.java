// Stand-in for Compose UI's ContentScale values under their obfuscated name p2.i_2: f is Fit, a is Crop.
package p2;

public final class i_2 {
    public static final measure.ContentScales f = measure.ContentScales.FIT;
    public static final measure.ContentScales a = measure.ContentScales.CROP;
}
