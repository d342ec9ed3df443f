// Stand-in for Compose UI's onSizeChanged modifier under its obfuscated name p2.a0_2.g: nothing is
// measured here, so the modifier names the callback and no size is reported.
package p2;

public final class a0_2 {
    public static s1.r_2 g(androidx.compose.ui.Modifier m, ek.l_2 onSizeChanged) { return androidx.compose.ui.ModifierKt.with(m, "onSizeChanged", onSizeChanged); }
    /** Modifier.layoutId(id): the id is kept on a named modifier element. */
    public static s1.r_2 f(Object layoutId) { return androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Modifier.Companion, "layoutId", layoutId); }
}
