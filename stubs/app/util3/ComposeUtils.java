// Merged static helpers under the decompiled name app.util3.ComposeUtils: getStringResource,
// stringResource and loadString are Compose UI's stringResource (the composition's context reads it).
package app.util3;

public final class ComposeUtils {
    public static String getStringResource(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }
}
