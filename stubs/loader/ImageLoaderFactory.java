// Stand-in for Coil's singleton loader (context.imageLoader) under the decompiled name
// loader.ImageLoaderFactory: one loader for the application.
package loader;

public final class ImageLoaderFactory {
    private static ImageLoader loader;

    private ImageLoaderFactory() {
    }

    public static synchronized ImageLoader create(android.content.Context context) {
        if (loader == null) {
            loader = new ImageLoader(context);
        }
        return loader;
    }
}
