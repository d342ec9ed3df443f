// Stand-in for Compose UI's Painter under the decompiled name painter.IconPainter (what
// painterResource returns): the drawable's resource name.
package painter;

public class IconPainter extends androidx.compose.ui.res.Painter {
    public IconPainter(String name) {
        super(name);
    }
}
