// Stand-in for Compose UI's Modifier.drawBehind under its obfuscated name w1.g_2.e: the draw step is
// kept on a named modifier element (nothing is drawn).
package w1;

public final class g_2 {
    private g_2() {
    }

    public static s1.r_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.ModifierKt.with(modifier, "drawBehind", onDraw);
    }
}
