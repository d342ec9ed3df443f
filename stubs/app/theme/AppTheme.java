// Stand-in for Compose material's MaterialTheme under the decompiled name app.theme.AppTheme:
// typography() is the theme's text styles (theme.MaterialThemeProvider).
package app.theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static theme.TextStyleSet typography() {
        return theme.MaterialThemeProvider.typography();
    }
}
