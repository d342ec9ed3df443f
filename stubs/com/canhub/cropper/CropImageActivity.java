// Stand-in for the image cropper library's CropImageActivity (Android-Image-Cropper, not served here), with the
// members under their obfuscated names: p is the picked image's Uri, r the crop view, m() ends the page as cancelled,
// q the crop options, k() crops the image and l(uri, error, sampleSize) ends the page with the result. Started with
// no image (a crop request's options are not handed over: they are no Parcelable here), it asks the device's gallery
// for one; the answer goes to the first-commit picker result (auth.b_2's default kind), which loads it into r.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import cropping.CropLaunchState;
import java.io.File;
import java.io.FileOutputStream;

public class CropImageActivity extends Activity {
    public Uri p;
    public CropImageView r;
    public h_2 q = new h_2();
    private final CropLaunchState picker = new CropLaunchState(new CropLaunchState.Host());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r = new CropImageView(this);
        r.J = this;
        r.K = this;
        setContentView(r);
        if (p == null) {
            picker.host.activity = this;
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
        }
    }

    /** The picked image is loaded by b_2 (4: a kind none of its other methods take); with no crop window to move here, the whole image is cropped at once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        new com.google.firebase.firestore.auth.b_2(picker, 4).onActivityResult(new activityresult.ResultPayload(resultCode, data));
        if (!isFinishing()) k();
    }

    public void m() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Crops the shown image into a PNG in the cache; the crop job's result (its Uri or the error) goes to first-commit WidgetActionCoroutine 4, which ends the page with it. */
    public void k() {
        Bitmap cropped = r.getCroppedImage();
        Uri uri = null;
        Exception error = cropped == null ? new IllegalStateException("No image to crop") : null;
        if (cropped != null) {
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                error = e;
            }
        }
        new app.premium.ui.WidgetActionCoroutine(4, null, new k8.a_2(cropped, uri, error, 1), new b_2(r)).invoke(kotlinx.coroutines.GlobalScope.INSTANCE);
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
