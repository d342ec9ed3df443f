// Stand-ins for two small Compose helpers under the decompiled name app.modifiers.ModifierHelpers
// (app.blocker.ui.ScreenContentLambda2's cards): a background with rounded corners of radiusDp
// (foundation.Foundation.background) and a vertical gap of heightDp (a Spacer of that height).
package app.modifiers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static s1.r_2 roundedBackground(int radiusDp, androidx.compose.ui.Modifier modifier, long color) {
        return foundation.Foundation.background(modifier, color, "rounded(" + radiusDp + ")");
    }

    public static void verticalGap(int heightDp, androidx.compose.ui.Modifier modifier, Object composer) {
        app.ui.compose2.PaddingModifiers.spacer(composer, app.ui.compose2.ModifierFactory.height(modifier, heightDp));
    }
}
