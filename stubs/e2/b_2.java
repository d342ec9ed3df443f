// Stand-in for Compose UI's Painter under its obfuscated name e2.b_2: the type of the stand-in's
// Painter (androidx.compose.ui.res.Painter), with Compose's stability marker that the code reads.
package e2;

public abstract class b_2 {
    public static final int $stable = 0;
}
