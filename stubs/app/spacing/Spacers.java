// Stand-in for the app's vertical space helper under the decompiled name app.spacing.Spacers: a space of the
// given dp, the spacer merged under app.analytics.Analytics.
package app.spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void Space(int heightDp, Object composer, int changed) {
        app.analytics.Analytics.spacer(heightDp, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The space with no size given (the keyword page's import/export row, after its title): 8 dp. */
    public static void DefaultSpace(Object composer, int changed) {
        Space(8, composer, changed);
    }
}
