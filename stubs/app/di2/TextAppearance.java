// Stand-in for Compose UI's TextStyle type under the decompiled name app.di2.TextAppearance; app.di2.TextStyle,
// the one text style class, implements it, and copy hands on to its copy.
package app.di2;

public interface TextAppearance {
    static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return TextStyle.copy((c3.p0_2) style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, textIndent, mask);
    }
}
