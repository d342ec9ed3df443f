// Stand-in for Compose foundation's clickable modifier under the decompiled name z.ClickableModifiers (Compose is
// not served here): hands on to the clickable stand-in, which keeps the action on the modifier.
package z;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Compose's clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    public static s1.r_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.ui.compose2.BoxLayout.clickable(m, enabled, onClickLabel, onClick, defaults);
    }

    /** clickable under the name ProtectiveModeContent calls it (its protection-type title's click). */
    public static s1.r_2 boxFor(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(m, enabled, onClickLabel, onClick, defaults);
    }
}
