// Stand-in for Compose UI's ContentScale values under their obfuscated name p2.i_2: f is Fit.
package p2;

public final class i_2 {
    public static final measure.ContentScales f = measure.ContentScales.FIT;
}
