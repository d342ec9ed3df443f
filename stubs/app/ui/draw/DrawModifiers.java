// Stand-in for Compose UI's Modifier.drawBehind under the decompiled name app.ui.draw.DrawModifiers (blocker
// ComposableContentLambda 27): a named modifier element keeping its draw block. Nothing is drawn.
package app.ui.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static s1.r_2 drawBehind(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.ModifierKt.with(m, "drawBehind", block);
    }
}
