// Stand-in for Compose's Painter under the decompiled name app.ui.painter.IconPainter: the drawable
// it paints, by resource name (nothing is drawn).
package app.ui.painter;

public final class IconPainter {
    /** Compose's stability marker of the class, as the decompiled Java reads it. */
    public static final int $stable = 0;

    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }
}
