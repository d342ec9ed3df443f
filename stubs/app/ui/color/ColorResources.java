// Stand-in for Compose UI's colorResource under a decompiled name (see app.util3.ComposeUtils).
package app.ui.color;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Object composer, int id) {
        return app.util3.ComposeUtils.colorResource((androidx.compose.runtime.Composer) composer, id);
    }

    /** colorResource under the name app.onboarding.PremiumScreenContent calls. */
    public static long colorOf(Object composer, int id) {
        return colorResource(composer, id);
    }
}
