// Stand-in for Compose UI's Color.White under the decompiled name the streak rows read (ARGB).
package color;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static final long textColor = 0xFFFFFFFFL;
}
