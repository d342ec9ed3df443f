package app.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/**
 * The app's animated switch (app.ui.SwitchingRenderer 1 recomposes it): written from that restart lambda, the
 * only line that names it, as the plain node its arguments give: on or off by the flag, a click runs onClick.
 */
public final class Animator {
    private Animator() {
    }

    public static void animate(boolean on, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1824391538);
        androidx.compose.ui.node.UiNode node = c.emit("Switch", null, null, null);
        node.set("checked", on);
        node.set("onClick", onClick);
        c.endRestartGroup().block = new app.ui.SwitchingRenderer(on, onClick, changed, 1);
    }
}
