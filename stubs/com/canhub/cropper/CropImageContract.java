// Stand-in for the image cropper library's CropImageContract (Android-Image-Cropper, not served here): a crop
// request (app.crop.CropImageRequest) starts CropImageActivity; the output is its result as a k8.m_2, the cropped
// image's Uri or the page's error (a cancelled crop is an error too).
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import app.crop.CropImageRequest;

public final class CropImageContract extends ActivityResultContract<CropImageRequest, k8.m_2> {
    @Override
    public Intent createIntent(Context context, CropImageRequest input) {
        return new Intent(context, CropImageActivity.class);
    }

    @Override
    public k8.m_2 parseResult(int resultCode, Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        Exception error = intent == null ? null : (Exception) intent.getSerializableExtra("CROP_IMAGE_EXTRA_ERROR");
        if (resultCode == Activity.RESULT_CANCELED) error = new Exception("The crop was cancelled");
        return new k8.m_2(null, uri, error);
    }
}
