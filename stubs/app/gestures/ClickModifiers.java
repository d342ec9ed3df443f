// Stand-in for Compose foundation's clickable(enabled, onClickLabel, role, onClick) under the decompiled
// name app.gestures.ClickModifiers (app/blocker/ui/BlockerSettingContent's continue button).
package app.gestures;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.ui.compose2.BoxLayout.clickable(m, enabled, null, onClick, defaults);
    }
}
