// Stand-in for Compose UI's TextStyle.copy under the decompiled name text.TextStyles (blocker SettingsPageContent):
// text.TextStyling.copyWith.
package text;

public final class TextStyles {
    private TextStyles() {
    }

    public static app.di2.TextStyle copyWith(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return TextStyling.copyWith(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }

    /** copyWith under the name app.ui.DispatchLambda22 calls. */
    public static app.di2.TextStyle copyStyle(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return copyWith(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }
}
