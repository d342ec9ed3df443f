// Stand-in for the image cropper's picker launch state under the decompiled name cropping.CropLaunchState: the page
// that launched the picker (host.activity) and the Uri prepared for a camera capture.
package cropping;

import android.net.Uri;

public final class CropLaunchState {
    public final Host host;
    public Uri cameraUri;

    public CropLaunchState(Host host) {
        this.host = host;
    }

    /** The page the picker reports back to. */
    public static final class Host {
        public Object activity;
    }
}
