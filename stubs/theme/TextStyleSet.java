// Stand-in for Compose material's Typography under the decompiled name theme.TextStyleSet: its
// thirteen text styles (h1 to overline); a set bit in the mask leaves that style at the default.
package theme;

import app.di2.TextDefaults;

public final class TextStyleSet {
    public final c3.p0_2[] styles;

    public TextStyleSet(c3.p0_2 h1, c3.p0_2 h2, c3.p0_2 h3, c3.p0_2 h4, c3.p0_2 h5, c3.p0_2 h6, c3.p0_2 subtitle1,
            c3.p0_2 subtitle2, c3.p0_2 body1, c3.p0_2 body2, c3.p0_2 button, c3.p0_2 caption, c3.p0_2 overline, int mask) {
        styles = new c3.p0_2[]{h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline};
        for (int i = 0; i < styles.length; i++) {
            if ((mask & (1 << i)) != 0 || styles[i] == null) styles[i] = TextDefaults.DEFAULT;
        }
    }
}
