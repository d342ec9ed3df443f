// Stand-in for Compose UI's painterResource and material's CircularProgressIndicator under the decompiled name
// app.ui.resources.ComposingFunction (blocker ComposeLambdaDispatcher 7 and 8): the drawable's name; a Progress node
// of the given size in dp.
package app.ui.resources;

public final class ComposingFunction {
    private ComposingFunction() {
    }

    public static app.ui.painter.IconPainter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new app.ui.painter.IconPainter(app.analytics.Analytics.painterResource(id, composer, changed).getName());
    }

    public static void progressIndicator(int sizeDp, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Progress",
                app.ui.compose2.ModifierFactory.size(androidx.compose.ui.Modifier.Companion, dimens.Dimens.dp(sizeDp)), null, null);
    }
}
