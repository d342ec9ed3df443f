// Stand-in for Compose foundation's Modifier.background, Image and Modifier.clickable under the decompiled
// name foundation.Foundation (the premium page root): hands on to the stand-ins that carry them under other
// names (image.BoxLayout, app.ui.compose2.BoxLayout).
package foundation;

public final class Foundation {
    private Foundation() {
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return image.BoxLayout.background(modifier, color, shape);
    }

    public static void image(painting.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        image.BoxLayout.image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.ui.compose2.BoxLayout.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
