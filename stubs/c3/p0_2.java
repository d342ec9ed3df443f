// Stand-in for Compose UI's TextStyle under its obfuscated name c3.p0_2 (see app.di2.TextStyle):
// colour, font size and weight are kept, and the platform style c; nothing is drawn with them.
package c3;

public class p0_2 implements style.TextStyleHolder, app.text.style.TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    /** The platform style (PlatformTextStyle); none unless set. */
    public app.di2.PlatformTextStyle c;

    public p0_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * The style with the colour, font size and weight given; a set bit in the mask (bit 0 colour,
     * 1 size, 2 weight) keeps the style's own value. The other values are not kept.
     */
    public static app.di2.TextStyle a(p0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return new app.di2.TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
