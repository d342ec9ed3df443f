// The app's text composables (app.util3.ComposeUtils) under the name the text restart lambdas
// (app/ui ChipLambda, IconLambda, SettingsItemLambda, ProgressIndicatorLambda) call them.
package labels;

public final class TextComponents extends app.util3.ComposeUtils {
    private TextComponents() {
    }
}
