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
        this.a = style(0); this.b = style(1); this.c = style(2); this.d = style(3); this.e = style(4); this.f = style(5);
        this.g = style(6); this.h = style(7); this.i = style(8); this.j = style(9); this.k = style(10); this.l = style(11);
        this.m = style(12);
        this.body = this.i; this.bodyStyle = this.i; this.bodyText = this.i; this.baseStyle = this.i; this.typography = this.i;
        this.cardStyle = this.i; this.messageStyle = this.j; this.titleStyle = this.e; this.titleLarge = this.e;
        this.headingStyle = this.e; this.headlineStyle = this.e; this.headline = this.e; this.displayTypography = this.a;
        this.label = this.k; this.labelStyle = this.k; this.caption = this.l;
        this.h2 = this.b;
    }

    private app.di2.TextStyle style(int index) {
        c3.p0_2 s = styles[index];
        return s instanceof app.di2.TextStyle ? (app.di2.TextStyle) s : new app.di2.TextStyle(s.color, s.fontSize, s.fontWeight);
    }

    /** h1 to overline under their obfuscated letters (e is h5, i body1, j body2, k button, l caption). */
    public final app.di2.TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    /** The same styles under the names the pages read them by. */
    public final app.di2.TextStyle body, bodyStyle, bodyText, baseStyle, typography, cardStyle, messageStyle, titleStyle,
            titleLarge, headingStyle, headlineStyle, headline, displayTypography, label, labelStyle, caption;

    /** h2 under its Material name (the lock code field's style). */
    public final app.di2.TextStyle h2;
}
