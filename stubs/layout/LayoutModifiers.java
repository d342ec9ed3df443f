// Stand-in for Compose UI's onSizeChanged modifier under the decompiled name layout.LayoutModifiers.onLayout
// (Compose is not served here): as p2.a0_2.g, the modifier names the callback and no size is reported.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static s1.r_2 onLayout(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.ModifierKt.with(m, "onSizeChanged", onSizeChanged);
    }

    /** Compose foundation's padding and Spacer under the names blocker SettingsPageContent calls (app.ui.compose2.PaddingModifiers). */
    public static s1.r_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return app.ui.compose2.PaddingModifiers.paddingSymmetric(m, horizontal, vertical); }
    public static s1.r_2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return app.ui.compose2.PaddingModifiers.paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 paddingAll(androidx.compose.ui.Modifier m, float all) { return app.ui.compose2.PaddingModifiers.padding(m, all); }
    public static void Spacer(Object composer, androidx.compose.ui.Modifier m) { app.ui.compose2.PaddingModifiers.spacer(composer, m); }
}
