// Stand-in for the image cropper library's CropImageView (Android-Image-Cropper, not served here): an image view
// that shows the picked image and crops it to its crop rectangle with android.graphics. Obfuscated members as
// app.premium.ui.WidgetActionCoroutine kinds 4/5 read them: T/U the running load/crop jobs, h() the progress
// shown while one runs, J/K the load and crop listeners (the crop page), s/u/v the rotation and flips of the
// loaded image, f(...) sets the loaded bitmap.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends android.widget.ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    /** Loads the image at once; the load job's result (T) goes to first-commit WidgetActionCoroutine 5, which shows it. */
    public void setImageUriAsync(Uri uri) {
        Bitmap loaded = null;
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            loaded = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            error = e;
        }
        if (loaded == null && error == null) error = new IOException("Not an image: " + uri);
        T = new k8.c_2(this);
        new app.premium.ui.WidgetActionCoroutine(5, null, new k8.b_2(uri, loaded, 1, 0, false, false, error), T).invoke(kotlinx.coroutines.GlobalScope.INSTANCE);
    }

    public Object T;
    public Object U;
    public Object J;
    public Object K;
    public int s;
    public boolean u;
    public boolean v;
    public boolean progressShown;
    private Bitmap bitmap;
    private Uri imageUri;
    private int sampleSize = 1;
    private Rect cropRect;

    /** The progress shows while an image loads or crops. */
    public void h() {
        progressShown = T != null || U != null;
    }

    /** Shows the loaded [bitmap] of [uri]; the crop window starts as the whole image. */
    public void f(Bitmap bitmap, int resource, Uri uri, int sampleSize, int degrees) {
        this.bitmap = bitmap;
        this.imageUri = uri;
        this.sampleSize = sampleSize;
        this.s = degrees;
        this.cropRect = null;
        setImageBitmap(bitmap);
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth() * sampleSize, bitmap.getHeight() * sampleSize);
    }

    public Rect getCropRect() {
        return cropRect != null ? new Rect(cropRect) : getWholeImageRect();
    }

    public void setCropRect(Rect rect) {
        cropRect = rect == null ? null : new Rect(rect);
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        if (r == null) return new float[8];
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public int getRotatedDegrees() {
        return s;
    }

    public void setRotatedDegrees(int degrees) {
        s = ((degrees % 360) + 360) % 360;
    }

    /** The loaded image cut to the crop rectangle, turned by the rotation and flips; null with no image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect r = getCropRect();
        Rect scaled = new Rect(r.left / sampleSize, r.top / sampleSize, r.right / sampleSize, r.bottom / sampleSize);
        scaled.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postRotate(s);
        matrix.postScale(u ? -1f : 1f, v ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, scaled.left, scaled.top, Math.max(1, scaled.width()), Math.max(1, scaled.height()), matrix, true);
    }
}
