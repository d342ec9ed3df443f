// Stand-in for Compose foundation's clickable, background and Image under their obfuscated name
// z.o_2: h and g clickable, d background, b Image (an Image node naming its picture).
package z;

public final class o_2 {
    public static s1.r_2 h(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.ui.compose2.BoxLayout.clickable(m, enabled, onClickLabel, onClick, defaults);
    }

    /** clickable with an interaction source and indication; bit 3 of defaults leaves it enabled. */
    public static s1.r_2 g(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return h(m, (defaults & 8) != 0 || enabled, null, onClick, 0);
    }

    public static s1.r_2 d(androidx.compose.ui.Modifier m, long color, Object shape) {
        return app.ui.compose2.BoxLayout.backgroundModifier(m, color, shape);
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node =
                ((androidx.compose.runtime.ComposerImpl) composer).emit("Image", modifier, contentDescription, null);
        node.set("image", painter);
    }
}
