// Stand-in for a Compose colour constant under the decompiled name app.ui.graphics.BorderStroke:
// color is Color.White as an ARGB long (the pages' title text on their dark background).
package app.ui.graphics;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static final long color = 0xFFFFFFFFL;
}
