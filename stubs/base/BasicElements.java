// Stand-in for Compose foundation's background, clickable and Image under the decompiled name
// base.BasicElements (the relapse page and the intro pictures call them): each hands on to the
// stand-in's z.o_2 (background, clickable) and image.BoxLayout (Image).
package base;

public final class BasicElements {
    private BasicElements() {
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return z.o_2.d(modifier, color, shape);
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return z.o_2.h(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void image(painter.IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image.BoxLayout.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
