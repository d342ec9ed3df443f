// Stand-in for Compose UI's graphics helpers under the decompiled name graphics.Graphics (Compose is
// not served here; nothing is drawn): the rectangle shape and graphicsLayer, kept as a named modifier element.
package graphics;

public final class Graphics {
    public static final androidx.compose.ui.graphics.RectangleShape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape) with the defaults mask. */
    public static s1.r_2 graphicsLayer(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int defaults) {
        return androidx.compose.ui.ModifierKt.with(m, "graphicsLayer", scaleX + "," + scaleY);
    }
}
