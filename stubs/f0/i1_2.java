// Stand-in for Compose foundation's padding and Spacer under their obfuscated name: i padding,
// j symmetric padding (k with defaults), l padding on each side, p windowInsetsPadding, a Spacer.
package f0;

public final class i1_2 {
    public static s1.r_2 i(androidx.compose.ui.Modifier m, float all) { return app.ui.compose2.PaddingModifiers.padding(m, all); }
    public static s1.r_2 j(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return app.ui.compose2.PaddingModifiers.paddingSymmetric(m, horizontal, vertical); }
    /** padding(horizontal, vertical) with the values the mask marks as defaults left at 0. */
    public static s1.r_2 k(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return j(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static s1.r_2 l(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return app.ui.compose2.PaddingModifiers.paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 p(androidx.compose.ui.Modifier m, Object insets) { return androidx.compose.ui.ModifierKt.with(m, "windowInsetsPadding", insets); }
    public static void a(Object composer, androidx.compose.ui.Modifier m) { app.ui.compose2.PaddingModifiers.spacer(composer, m); }

    /** padding(start, top, end, bottom) with the values the mask marks as defaults left at 0. */
    public static s1.r_2 m(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return l(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
