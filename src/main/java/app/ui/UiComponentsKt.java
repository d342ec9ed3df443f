package app.ui;

import app.core.ComposerImpl;
import app.shared.util.SharedHelpers;
import ui.ModifierCompanion;

/** The shared spacer under the name blocker ComposeLambdaDispatcher calls it: SharedHelpers.verticalSpacer. */
public final class UiComponentsKt {
    private UiComponentsKt() {
    }

    public static void verticalSpacer(int dimen, ModifierCompanion modifier, ComposerImpl composer) {
        SharedHelpers.verticalSpacer(dimen, modifier, composer);
    }
}
