// Stand-in for the image cropper library's CropImageActivity (Android-Image-Cropper, not served here), with the
// members under their obfuscated names: p is the picked image's Uri, r the crop view, m() ends the page as cancelled.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

public class CropImageActivity extends Activity {
    public Uri p;
    public CropImageView r;

    public void m() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
