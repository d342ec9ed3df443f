// Stand-in for Compose UI's Painter under the decompiled name app.ui.painter.IconPainter (the one
// painter.IconPainter under a third package): the drawable's resource name.
package app.ui.painter;

public class IconPainter extends painter.IconPainter {
    public IconPainter(String name) {
        super(name);
    }
}
