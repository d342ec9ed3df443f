// Stand-in for the image cropper library's cropping job under its obfuscated name (the library is
// an AAR, not usable here): b the crop view it crops for, held weakly.
package com.canhub.cropper;

import java.lang.ref.WeakReference;

public final class b_2 {
    public final WeakReference<CropImageView> b;

    public b_2(CropImageView view) {
        b = new WeakReference<>(view);
    }
}
