// Stand-in for Compose UI's painterResource under the decompiled name resources.ResourceHelpers: hands on
// to app.analytics.Analytics.painterResource (the drawable's resource name).
package resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static painting.Painter painterResource(int id, Object composer, int changed) {
        return new painting.Painter(app.analytics.Analytics.painterResource(id, (androidx.compose.runtime.Composer) composer, changed).getName());
    }
}
