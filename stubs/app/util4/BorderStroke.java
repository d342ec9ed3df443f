// Stand-in for Compose UI's Color.copy(alpha) under the decompiled name app.util4.BorderStroke.withAlpha
// (graphics.ColorOps): the colour as an ARGB long with the given alpha.
package app.util4;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.ColorOps.withAlpha(alpha, color);
    }
}
