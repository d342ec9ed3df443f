// Stand-in for the image cropper library's CropImageContractOptions under the decompiled name
// app.crop.CropImageRequest: the crop request's options (the library is an AAR, not usable here).
package app.crop;

public final class CropImageRequest {
    public final com.canhub.cropper.h_2 options;

    public CropImageRequest(com.canhub.cropper.h_2 options) {
        this.options = options;
    }
}
