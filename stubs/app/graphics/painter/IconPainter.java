// Stand-in for Compose UI's Painter under the decompiled name app.graphics.painter.IconPainter (the one
// painter.IconPainter under a second package): the drawable's resource name.
package app.graphics.painter;

public class IconPainter extends painter.IconPainter {
    public IconPainter(String name) {
        super(name);
    }
}
