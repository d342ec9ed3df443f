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

    /** Compose UI's graphicsLayer with a block: the block sets the layer (only its alpha is kept) at once. */
    public static s1.r_2 i(kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return draw.ApplyAlpha.alpha(androidx.compose.ui.Modifier.Companion, scope.alpha);
    }
}
