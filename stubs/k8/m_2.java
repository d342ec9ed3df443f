// Stand-in for the image cropper library's CropImageView.CropResult (Android-Image-Cropper, an AAR, not usable
// here) under its obfuscated name k8.m_2: the cropped image as a bitmap or a content Uri, or the error c.
// app.coroutine.ActionLambda kind 8 stores the block screen's image from it.
package k8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

public class m_2 {
    public final Bitmap bitmap;
    public final Uri uriContent;
    public final Exception c;

    public m_2(Bitmap bitmap, Uri uriContent, Exception error) {
        this.bitmap = bitmap;
        this.uriContent = uriContent;
        this.c = error;
    }

    /** getBitmap(context): the bitmap held, else the image read from uriContent; null when neither can be had. */
    public Bitmap a(Context context) {
        if (bitmap != null || uriContent == null) {
            return bitmap;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uriContent)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
