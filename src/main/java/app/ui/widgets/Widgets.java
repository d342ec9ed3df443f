package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.UiComponents;

/**
 * Small composables under the name blocker ComposeLambdaDispatcher calls: the crown icon (UiComponents.CrownIcon), and
 * PaddedContent, of which no file holds a body: it draws an empty box over the padded modifier it is given.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void CrownIcon(float size, Composer composer, int changed) {
        UiComponents.CrownIcon(size, composer, changed);
    }

    /** StringResources.textUnit and .button (the app's action button) under the names app.ui.ScreenContentLambda4 calls. */
    public static long textUnit(float value, long unitType) { return util.StringResources.textUnit(value, unitType); }

    public static void button(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes, int textColorRes,
            int radius, Object style, Composer composer, int changed, int defaults) {
        util.StringResources.button(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void PaddedContent(Object modifier, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Box", modifier, null, null);
    }
}
