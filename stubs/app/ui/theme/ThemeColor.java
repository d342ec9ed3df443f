// Stand-in for Compose UI's Color (a value class) under the decompiled name app.ui.theme.ThemeColor, as blocker
// ComposableContentLambda 27 reads it from a composition local: the ARGB value.
package app.ui.theme;

public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
