// Stand-in for Compose UI's painterResource under the decompiled name resources.ResourceHelpers: hands on
// to app.analytics.Analytics.painterResource (the drawable's resource name).
package resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static painting.Painter painterResource(int id, Object composer, int changed) {
        return new painting.Painter(app.analytics.Analytics.painterResource(id, (androidx.compose.runtime.Composer) composer, changed).getName());
    }

    /** A horizontal gap of widthDp under the name app.blocker.ui.ScreenContentLambda2 calls: a Spacer of that width. */
    public static void horizontalSpacer(int widthDp, Object composer, int changed) {
        app.ui.compose2.PaddingModifiers.spacer(composer, app.ui.compose2.ModifierFactory.width(app.ui.compose2.ModifierFactory.INSTANCE, widthDp));
    }

    /** horizontalSpacer under the name app.premium.ui.PurchaseItemContent calls (gaps in its rows). */
    public static void spacer(int widthDp, Object composer, int changed) {
        horizontalSpacer(widthDp, composer, changed);
    }
}
