// Stand-in for Compose foundation's aspectRatio modifier under its obfuscated name f0.c_2.e.
package f0;

public final class c_2 {
    public static s1.r_2 e(androidx.compose.ui.Modifier m, float ratio) { return app.ui.compose2.SizeModifiers.aspectRatio(m, ratio); }

    /** height(IntrinsicSize): the modifier names the intrinsic size asked for. */
    public static s1.r_2 f(androidx.compose.ui.Modifier m, v0_2 size) { return androidx.compose.ui.ModifierKt.with(m, "height", size); }

    /** offset(x, y) with its default mask: the modifier names the offset. */
    public static s1.r_2 i(androidx.compose.ui.Modifier m, float x, float y, int mask) { return androidx.compose.ui.ModifierKt.with(m, "offset", new float[] {x, y}); }
}
