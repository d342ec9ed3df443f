// Stand-in for Compose foundation's Modifier.background and Modifier.clickable under the decompiled name
// foundation.FoundationModifiers (blocker ExitAppSheet, SettingsPageContent): hands on to foundation.Foundation.
package foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Foundation.background(modifier, color, shape);
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Foundation.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
