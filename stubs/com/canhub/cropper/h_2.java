// Stand-in for the image cropper library's CropImageOptions under its obfuscated name (the library
// is an AAR, not usable here): the options a crop request carries, kept as given.
package com.canhub.cropper;

public final class h_2 {
    public final Object[] values;

    public h_2(Object... values) {
        this.values = values;
    }
}
