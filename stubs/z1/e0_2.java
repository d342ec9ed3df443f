// Stand-in for Compose UI's RectangleShape (b) and Color(int) (c, an ARGB long here) under their
// obfuscated name.
package z1;

public final class e0_2 {
    public static final androidx.compose.ui.graphics.RectangleShape b = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long c(int color) {
        return color & 0xffffffffL;
    }

    /** Compose UI's graphicsLayer as AppUiHelpers.withAlpha calls it: only the alpha (third) argument is given. */
    public static s1.r_2 k(s1.r_2 modifier, float scaleX, float scaleY, float alpha, float unused, Object shape, int defaults) {
        return draw.ApplyAlpha.alpha(modifier, alpha);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static g_2 e(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {
            android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.ALPHA_8,
            android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.RGBA_F16,
        };
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, configs[config < 0 || config > 3 ? 0 : config]));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static BitmapCanvas a(g_2 image) {
        return new BitmapCanvas(image.a);
    }

    /** Color(long): the ARGB colour in the low 32 bits. */
    public static long d(long color) {
        return color & 0xffffffffL;
    }

    /** Compose UI's graphicsLayer with a block: the block sets the layer (only its alpha is kept) at once. */
    public static s1.r_2 i(kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return draw.ApplyAlpha.alpha(androidx.compose.ui.Modifier.Companion, scope.alpha);
    }

    /** Compose UI's graphicsLayer with every argument (the snackbar's fade and scale): as k, only the alpha is kept. */
    public static s1.r_2 j(s1.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        return draw.ApplyAlpha.alpha(modifier, alpha);
    }
}
