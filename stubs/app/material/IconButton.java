// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) under the decompiled
// name app.material.IconButton.iconButton (app/ui/ComposableBlock's eye icon): app.material.IconView's Icon node.
package app.material;

public final class IconButton {
    private IconButton() {
    }

    public static void iconButton(painter.IconPainter painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        IconView.render(painter, contentDescription, modifier, tint, composer, changed);
    }
}
