// Stand-in for Compose UI's ContentScale values under the decompiled name measure.ContentScales
// (Compose is not served here; nothing is scaled).
package measure;

public final class ContentScales implements layout.ColorValue {
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales fit = FIT;

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    /** ContentScale.FillBounds under the name the premium page root's background picture reads. */
    public static final ContentScales fill = new ContentScales("FillBounds");
}
