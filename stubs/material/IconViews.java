// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) under the decompiled
// name material.IconViews (the premium page root's close icon): hands on to image.BoxLayout.icon, an Icon
// node naming its picture.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(painting.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed) {
        image.BoxLayout.icon(painter, contentDescription, modifier, null, tint, 1f, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
