// Stand-in for Compose Material's MaterialTheme under the decompiled name theme.MaterialThemeProvider
// (the code also imports it from app.theme, app.ui.theme, app.di2 and styling): the typography the
// pages copy their text styles from (typography(), getTypography() and current() all give the
// Material Typography, theme.TextStyleSet), and the theme's font families (lazily made, as the
// theme's locals are) with the default family. Nothing is drawn with them.
package theme;

import fonts.FontCollection;
import kotlin.LazyThreadSafetyMode;

public final class MaterialThemeProvider {
    private MaterialThemeProvider() {
    }

    private static final FontCollection DEFAULT = new FontCollection();

    public static final base.LazyValue primaryFamily = lazyFamily();
    public static final base.LazyValue secondaryFamily = lazyFamily();

    /** Material's default Typography: every style at the default (the pages set size and weight). */
    private static final TextStyleSet TYPOGRAPHY =
            new TextStyleSet(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1fff);

    public static FontCollection defaultFamily() {
        return DEFAULT;
    }

    private static base.LazyValue lazyFamily() {
        return (base.LazyValue) base.LazyValue.of(LazyThreadSafetyMode.NONE, () -> DEFAULT);
    }

    /** MaterialTheme.typography. */
    public static TextStyleSet typography() {
        return TYPOGRAPHY;
    }

    public static TextStyleSet getTypography() {
        return TYPOGRAPHY;
    }

    public static TextStyleSet current() {
        return TYPOGRAPHY;
    }
}
