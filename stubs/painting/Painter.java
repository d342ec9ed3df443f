// Stand-in for Compose UI's Painter under the decompiled name painting.Painter (what
// resources.ResourceHelpers.painterResource gives): the drawable's resource name, as painter.IconPainter.
package painting;

public class Painter extends painter.IconPainter {
    public Painter(String name) {
        super(name);
    }

    /** Compose's stability marker of the class, as the decompiled Java reads it. */
    public static final int $stable = 0;
}
