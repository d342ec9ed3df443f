// Stand-in for Compose UI's Painter under the decompiled name painter.IconPainter (what
// painterResource returns): the drawable's resource name.
package painter;

public class IconPainter extends androidx.compose.ui.res.Painter {
    public IconPainter(String name) {
        super(name);
    }

    /** Compose's stability marker of the class, as the decompiled Java reads it. */
    public static final int $stable = 0;

    /** $stable under the name the decompiled Kotlin reads. */
    public static final int stable = 0;
}
