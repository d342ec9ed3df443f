// Stand-in for Coil's ImageLoader: the application context it loads with.
package loader;

public final class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context.getApplicationContext();
    }
}
