// Stand-in for Compose foundation's Spacer(Modifier.height(n.dp)) under the decompiled name spacing.Spacers.VerticalSpace
// (blocker ComposableSlots): app.shared.util.SharedHelpers.verticalSpacer.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void VerticalSpace(int heightDp, ui.ModifierCompanion modifier, app.core.ComposerImpl composer) {
        app.shared.util.SharedHelpers.verticalSpacer(heightDp, modifier, composer);
    }
}
