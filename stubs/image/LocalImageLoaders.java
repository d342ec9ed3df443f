// Stand-in for Coil's LocalImageLoader under the decompiled name image.LocalImageLoaders: none is
// provided unless a caller provides one.
package image;

public final class LocalImageLoaders {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<loader.ImageLoader> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
