// Stand-in for Compose UI's RectangleShape (b) and Color(int) (c, an ARGB long here) under their
// obfuscated name.
package z1;

public final class e0_2 {
    public static final androidx.compose.ui.graphics.RectangleShape b = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long c(int color) {
        return color & 0xffffffffL;
    }
}
