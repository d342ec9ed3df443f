// Stand-in for Coil's ImageRequest (Coil's Compose part needs Compose, which is not served here):
// the context and the data to load.
package request;

public final class ImageRequest {
    public final android.content.Context context;
    public final Object data;

    public ImageRequest(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
