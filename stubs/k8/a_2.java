// Stand-in for the image cropper library's cropping job result under its obfuscated name (the
// library is an AAR, not usable here): a the cropped bitmap, b the saved image's Uri, c the error,
// d the sample size (app.premium.ui.WidgetActionCoroutine kind 4 hands it to the crop page).
package k8;

import android.graphics.Bitmap;
import android.net.Uri;

public final class a_2 {
    public final Bitmap a;
    public final Uri b;
    public final Exception c;
    public final int d;

    public a_2(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        a = bitmap;
        b = uri;
        c = error;
        d = sampleSize;
    }
}
