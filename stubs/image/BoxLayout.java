// Stand-in for Compose foundation's Image and Modifier.background under the decompiled name the
// achievement card calls: an Image node naming its picture, a named background element.
package image;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void image(painter.IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Image", modifier, contentDescription, null).set("image", painter);
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.ui.ModifierKt.with(modifier, "background", color);
    }

    /** Compose material's Icon: an Icon node naming its picture. */
    public static void icon(painter.IconPainter painter, String contentDescription, Object modifier, Object alignment, long tint,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Icon", modifier, contentDescription, null).set("image", painter);
    }
}
