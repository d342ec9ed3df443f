// Stand-in for the image cropper library's CropImageActivity (Android-Image-Cropper, not served here), with the
// members under their obfuscated names: p is the picked image's Uri, r the crop view, m() ends the page as cancelled,
// q the crop options, k() crops the image and l(uri, error, sampleSize) ends the page with the result.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;

public class CropImageActivity extends Activity {
    public Uri p;
    public CropImageView r;
    public h_2 q = new h_2();

    public void m() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Crops the shown image into a PNG in the cache and ends the page with its Uri (or the error). */
    public void k() {
        Bitmap cropped = r == null ? null : r.getCroppedImage();
        if (cropped == null) {
            l(null, new IllegalStateException("No image to crop"), 1);
            return;
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            l(Uri.fromFile(file), null, 1);
        } catch (Exception e) {
            l(null, e, 1);
        }
    }

    /** Ends the page with the cropped image's Uri, or with the error (result code 204). */
    public void l(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        data.setData(uri);
        if (error != null) data.putExtra("CROP_IMAGE_EXTRA_ERROR", error);
        data.putExtra("CROP_IMAGE_EXTRA_SAMPLE_SIZE", sampleSize);
        setResult(error == null ? RESULT_OK : 204, data);
        finish();
    }
}
