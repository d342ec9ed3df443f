// Stand-in for Compose material's Icon under the decompiled name material.IconButton (app.ui.SplashLogoLambda's
// icon): hands on to app.material.IconView.render, an Icon node naming its drawable.
package material;

public final class IconButton {
    private IconButton() {
    }

    public static void render(painter.IconPainter painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        app.material.IconView.render(painter, contentDescription, modifier, tint, composer, changed);
    }
}
