// Stand-in for Compose UI's RectangleShape under the decompiled name the achievement card reads.
package color;

public final class RectangleShape {
    private RectangleShape() {
    }

    public static final androidx.compose.ui.graphics.RectangleShape shape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
