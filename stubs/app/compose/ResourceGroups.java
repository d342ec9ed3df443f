// The first commit's app/mapping/MiscUtils.kt stringResource-in-a-replace-group helper under the class name
// app.onboarding.PremiumScreenContent calls it by: hands on to app.mapping.MiscUtils.readStringAt.
package app.compose;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        return app.mapping.MiscUtils.readStringAt(groupKey, id, composer, composer2, unused);
    }
}
