// Stand-in for Compose Material's Typography under the decompiled name material.ThemeLocalHolder (Compose is
// not served here): the title style the pages copy. app.material.TypographySet, the app's typography, is one.
package material;

public abstract class ThemeLocalHolder {
    public final c3.p0_2 titleStyle = app.di2.TextDefaults.DEFAULT;
}
