// Stand-in for Coil's requestOf under the decompiled name image.ImageRequests: a request is used as
// it is, other data becomes a request with the composition's context.
package image;

import request.ImageRequest;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequest requestOf(Object data, Object composer) {
        if (data instanceof ImageRequest) {
            return (ImageRequest) data;
        }
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new ImageRequest(context, data);
    }
}
