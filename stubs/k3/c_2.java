// Stand-in for Compose UI's Android paragraph intrinsics under its obfuscated name: the text and
// what it is laid out with, kept as given. Compose's text layout is not rebuilt: nothing is measured.
package k3;

import java.util.List;

public final class c_2 {
    public final String text;
    public final c3.p0_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final g3.j_2 fontFamilyResolver;
    public final p3.c_2 density;

    public c_2(String text, c3.p0_2 style, List<?> spanStyles, List<?> placeholders, g3.j_2 fontFamilyResolver,
            p3.c_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
