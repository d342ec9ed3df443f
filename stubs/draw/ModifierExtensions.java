// Stand-in for Compose UI's Modifier.drawWithContent under the decompiled name draw.ModifierExtensions:
// the draw step is kept on a named modifier element (nothing is drawn).
package draw;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static s1.r_2 withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.ModifierKt.with(modifier, "drawWithContent", onDraw);
    }
}
