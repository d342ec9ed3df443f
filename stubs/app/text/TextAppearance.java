// Stand-in for Compose's TextStyle.copy (colour, size, weight, letter spacing, alignment, line height) under
// the decompiled name app.text.TextAppearance (app.blocker.ui.ScreenContentLambda2): the Text stand-in draws
// no style, so the base style is handed back as it is.
package app.text;

public final class TextAppearance {
    private TextAppearance() {
    }

    public static Object withOverrides(Object style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object decoration, int mask) {
        return style;
    }
}
