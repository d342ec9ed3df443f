// Stand-in for Compose UI's TextStyle.copy under the decompiled name text.TextStyling (Compose is not served
// here): c3.p0_2.a, the style with the colour, size and weight given.
package text;

public final class TextStyling {
    private TextStyling() {
    }

    public static app.di2.TextStyle copyWith(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return c3.p0_2.a(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }
}
