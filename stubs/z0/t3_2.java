// Stand-in for Compose material's Text under its obfuscated name z0.t3_2 (b is Text; see material.Text;
// a is LocalTextStyle).
package z0;

public final class t3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        material.Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle: the text style in force, TextStyle.Default unless one is provided. */
    public static final app.core.g0_2 a = new app.core.g0_2(() -> app.di2.TextDefaults.DEFAULT);
}
