// Stand-in for Compose Material's Typography under the decompiled name app.material.TypographySet (Compose is not
// served here): the body style the pages copy; the app's typography, app.theme.AppTypography, is one
// (material.ThemeLocalHolder is Typography under another decompiled name).
package app.material;

public abstract class TypographySet extends material.ThemeLocalHolder {
    public final c3.p0_2 bodyStyle = app.di2.TextDefaults.DEFAULT;
}
