// Stand-in for Compose UI's stringResource under the decompiled name app.res.StringLoader (see app.util3.ComposeUtils).
package app.res;

public final class StringLoader {
    private StringLoader() {
    }

    public static String loadString(Object composer, int id) {
        return app.util3.ComposeUtils.loadString((androidx.compose.runtime.Composer) composer, id);
    }
}
