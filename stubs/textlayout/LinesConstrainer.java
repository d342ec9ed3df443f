// Stand-in for Compose foundation's min-lines constrainer under its decompiled name (no text is
// measured here): the inputs it was made for, and the last one made, which AppUtils reuses.
package textlayout;

public final class LinesConstrainer {
    public static LinesConstrainer last;

    public final Object layoutDirection;
    public final Object inputStyle;
    public final p3.c_2 density;
    public final Object fontResolver;

    public LinesConstrainer(Object layoutDirection, Object inputStyle, p3.c_2 density, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.inputStyle = inputStyle;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
