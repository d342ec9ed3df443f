// Stand-in for Compose's Image and Icon under the decompiled name layout.BoxLayout (painter,
// description, modifier, alignment or tint, scale, alpha, composer, flags): an Image node that names its
// drawable.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Image",
                modifier instanceof androidx.compose.ui.Modifier ? modifier : androidx.compose.ui.Modifier.Companion, contentDescription, null)
                .set("image", painter);
    }
}
