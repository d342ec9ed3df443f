// Stand-in for the call that the Compose compiler writes into a composable's restart lambda (the Compose
// compiler is not run over the decompiled lambdas): the first commit's composable called with its composer
// and changed flags, as Java sees it. app.ui.DispatchLambda22 kind 16 reads it under the name DownloadScreen.
package restart;

public final class ComposableRestarts {
    private ComposableRestarts() {
    }

    /** app.download2's RegisterProgressReceiver (the progress broadcast receiver, registered while composed). */
    public static void RegisterProgressReceiver(update.ApkUpdateViewModel model, Object composer, int changed) {
        app.download2.DownloadScreen.RegisterProgressReceiver(model, (androidx.compose.runtime.Composer) composer, changed);
    }
}
