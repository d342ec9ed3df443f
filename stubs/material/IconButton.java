// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) under the decompiled name
// material.IconButton.render (app/ui/SplashLogoLambda's icon): app.material.IconView's Icon node.
package material;

public final class IconButton {
    private IconButton() {
    }

    public static void render(painter.IconPainter painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        app.material.IconView.render(painter, contentDescription, modifier, tint, composer, changed);
    }
}
