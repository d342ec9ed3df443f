// The merged text helpers (app.util3.ComposeUtils) under the package blocker ComposableSlots imports them from: every
// member is inherited; infoText is its list-end line (a Text node with the text).
package strings;

public class ComposeUtils extends app.util3.ComposeUtils {
    public static void infoText(int textAlign, int changed, int defaults, androidx.compose.runtime.Composer composer, String text,
            Object modifier) {
        secondaryText(text, modifier, 0L, textAlign, 0, composer, changed, defaults);
    }
}
