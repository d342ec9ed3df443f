// Stand-in for Compose UI's onSizeChanged modifier under the decompiled name layout.LayoutModifiers.onLayout
// (Compose is not served here): as p2.a0_2.g, the modifier names the callback and no size is reported.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static s1.r_2 onLayout(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.ModifierKt.with(m, "onSizeChanged", onSizeChanged);
    }
}
