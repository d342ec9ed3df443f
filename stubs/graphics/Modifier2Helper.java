// Stand-in for Compose UI's Modifier.drawWithContent under the decompiled name the achievement card
// calls: the draw step is kept on a named modifier element (nothing is drawn).
package graphics;

public final class Modifier2Helper {
    private Modifier2Helper() {
    }

    public static s1.r_2 drawWith(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.ModifierKt.with(modifier, "drawWithContent", onDraw);
    }
}
