// Compose UI's Painter under the decompiled name painter.Painter (blocker SettingsPageContent reads only its
// stability marker): the stand-in painter.IconPainter's class.
package painter;

public class Painter extends IconPainter {
    public Painter(String name) {
        super(name);
    }

    /** Compose's stability marker of the class. */
    public static final int $stable = 0;
}
