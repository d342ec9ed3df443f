// Stand-in for Compose UI's ContentScale values under the decompiled name layout.ContentScales: FIT
// (nothing is drawn; the Image node keeps the name).
package layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final String FIT = "Fit";
}
