// Stand-in for the image cropper library's CropImageView (Android-Image-Cropper, not served here): an image view
// that shows the picked image; nothing is cropped.
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;

public class CropImageView extends android.widget.ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public void setImageUriAsync(Uri uri) {
        setImageURI(uri);
    }
}
