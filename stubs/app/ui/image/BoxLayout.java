// Stand-in for Compose's Image under the decompiled name app.ui.image.BoxLayout.image (painter,
// description, modifier, alignment, scale, alpha, composer, flags): an Image node naming its
// drawable.
package app.ui.image;

import painter.IconPainter;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void image(IconPainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Image", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null, null)
                .set("painter", painter.getName());
    }
}
