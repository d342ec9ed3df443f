// The merged text helpers (app.util3.ComposeUtils) under the second package blocker ComposeLambdaDispatcher imports them
// from: every member is inherited; whiteText is the white text line its variant 20 draws.
package app.ui.common;

public class ComposeUtils extends app.util3.ComposeUtils {
    /** A text in white over the modifier: accentText in the white colour. */
    public static void whiteText(Object modifier, String text, androidx.compose.runtime.Composer composer, int changed) {
        accentText(modifier, text, 0xFFFFFFFFL, composer, changed);
    }
}
