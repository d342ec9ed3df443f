// Stand-in for Compose UI's Painter type under its obfuscated name e2.b_2; the stand-in painter
// (androidx.compose.ui.res.Painter) is one.
package e2;

public abstract class b_2 {
    public static final int $stable = 0;
}
