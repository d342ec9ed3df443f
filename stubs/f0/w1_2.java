// Stand-in for Compose foundation's size modifiers under their obfuscated name: a fillMaxWidth,
// c fillMaxSize (and c(m, h) height), h size, l width.
package f0;

public final class w1_2 {
    public static final app.ui.compose2.FillModifier a = app.ui.compose2.ModifierFactory.fillMaxWidth;
    public static final app.ui.compose2.FillModifier c = app.ui.compose2.ModifierFactory.fillMaxSize;
    /** fillMaxHeight (BlockerItemContent's arrow box). */
    public static final app.ui.compose2.FillModifier b = new app.ui.compose2.FillModifier("fillMaxHeight");

    public static s1.r_2 c(androidx.compose.ui.Modifier m, float height) { return app.ui.compose2.ModifierFactory.height(m, height); }
    public static s1.r_2 l(androidx.compose.ui.Modifier m, float width) { return androidx.compose.ui.ModifierKt.with(m, "width", width); }
    public static s1.r_2 h(androidx.compose.ui.Modifier m, float size) { return app.ui.compose2.ModifierFactory.size(m, size); }

    /** size(width, height). */
    public static s1.r_2 i(androidx.compose.ui.Modifier m, float width, float height) {
        return l(c(m, height), width);
    }
}
