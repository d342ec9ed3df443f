// Stand-in for the image cropper library's image loading job result under its obfuscated name
// (the library is an AAR, not usable here): a the image's Uri, b the decoded bitmap, c its sample
// size, d the degrees it is rotated, e/f flipped horizontally/vertically, g the error
// (app.premium.ui.WidgetActionCoroutine kind 5 sets it on the crop view).
package k8;

import android.graphics.Bitmap;
import android.net.Uri;

public final class b_2 {
    public final Uri a;
    public final Bitmap b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final Exception g;

    public b_2(Uri uri, Bitmap bitmap, int sampleSize, int degrees, boolean flipHorizontally, boolean flipVertically, Exception error) {
        a = uri;
        b = bitmap;
        c = sampleSize;
        d = degrees;
        e = flipHorizontally;
        f = flipVertically;
        g = error;
    }
}
