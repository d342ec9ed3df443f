// Stand-ins for Compose pieces merged under the decompiled name widgets.CommonComposables (blocker
// ExitAppSheet): painterResource (resources.ResourceHelpers), a vertical Spacer of a height in dp
// (app.analytics.Analytics.spacer) and material's HorizontalDivider in a colour (a Divider node).
package widgets;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static painting.Painter painter(int id, Object composer, int changed) {
        return resources.ResourceHelpers.painterResource(id, composer, changed);
    }

    public static void spacer(int heightDp, Object composer, int changed) {
        app.analytics.Analytics.spacer(heightDp, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, long color, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Divider",
                androidx.compose.ui.ModifierKt.with(modifier, "color", color), null, null);
    }
}
