// Stand-in for Compose UI's TextStyle under the decompiled name app.di2.TextStyle, with the
// constructor and copy spellings that the code calls (see c3.p0_2).
package app.di2;

public final class TextStyle extends c3.p0_2 implements app.ui.text.TextStyleSpec, TextAppearance {
    public TextStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** A set bit in the mask (bit 0 colour, 1 size, 2 weight) leaves that value unspecified. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontSynthesis,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }

    public static TextStyle copy(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }

    public static TextStyle copyDefault(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }

    public static TextStyle copyWith(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }

    public static TextStyle merge(c3.p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }

    /** The span part of the style: its family, weight, style and synthesis (none kept here but the weight). */
    public SpanStyle getSpanStyle() {
        return new SpanStyle(fontWeight);
    }

    public static final class SpanStyle {
        public final Object fontWeight;

        SpanStyle(Object fontWeight) {
            this.fontWeight = fontWeight;
        }

        public Object getFontFamily() {
            return null;
        }

        public Object getFontWeight() {
            return fontWeight;
        }

        public Valued getFontStyle() {
            return null;
        }

        public Valued getFontSynthesis() {
            return null;
        }
    }

    /** A style or synthesis value. */
    public interface Valued {
        int getValue();
    }
}
