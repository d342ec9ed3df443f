// Stand-in for a Compose colour constant under the decompiled name graphics.BorderStroke: color is the text colour
// of app/ui/SplashLogoLambda's row on the premium-green snackbar, white as app.graphics.BorderStroke.base.
package graphics;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static final long color = app.graphics.BorderStroke.base;
}
