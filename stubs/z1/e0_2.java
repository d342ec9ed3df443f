// Stand-in for Compose UI's RectangleShape under its obfuscated name (b).
package z1;

public final class e0_2 {
    public static final androidx.compose.ui.graphics.RectangleShape b = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
