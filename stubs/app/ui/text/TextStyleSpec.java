// Stand-in for Compose UI's TextStyle type under the decompiled name app.ui.text.TextStyleSpec: app.di2.TextStyle
// implements it; copy is app.di2.TextStyle.copy.
package app.ui.text;

public interface TextStyleSpec {
    static app.di2.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return app.di2.TextStyle.copy((c3.p0_2) style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight,
                textIndent, mask);
    }
}
