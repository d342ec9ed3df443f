// Stand-in for the image cropper library's image loading job under its obfuscated name (the library
// is an AAR, not usable here): e the crop view it loads into, held weakly.
package k8;

import com.canhub.cropper.CropImageView;
import java.lang.ref.WeakReference;

public final class c_2 {
    public final WeakReference<CropImageView> e;

    public c_2(CropImageView view) {
        e = new WeakReference<>(view);
    }
}
