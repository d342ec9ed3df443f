// Compose material's clickable Surface(onClick, modifier, enabled, content) under the decompiled name
// material.Surface (app/ui/InteractionLambda's last kind restarts it): a Surface node around its content;
// pressing it runs onClick when enabled. Nothing is drawn.
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    @SuppressWarnings("unchecked")
    public static void render(functions.ClickAction onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        androidx.compose.ui.node.UiNode node = c.emit("Surface", modifier, null, () -> {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
            return null;
        });
        node.set("enabled", enabled);
        if (enabled) node.set("onClick", onClick);
    }
}
