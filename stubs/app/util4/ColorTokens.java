// Stand-in for Compose material's MaterialTheme.typography under the decompiled name
// app.util4.ColorTokens.current(): the theme's text styles (theme.MaterialThemeProvider).
package app.util4;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static theme.TextStyleSet current() {
        return theme.MaterialThemeProvider.current();
    }
}
