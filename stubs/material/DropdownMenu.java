// Stand-in for Compose material's DropdownMenu under the decompiled name material.DropdownMenu.render (expanded,
// onDismissRequest, modifier, offset, scroll state, properties, content): while expanded, a DropdownMenu node that
// keeps the dismiss action, its content (on a column scope) composed inside it as the Popup stand-in does.
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    private static final app.ui.compose2.ComposeScope SCOPE = new app.ui.compose2.ComposeScope() {
    };

    public static void render(boolean expanded, functions.ClickAction onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed) {
        if (expanded) {
            ComposerImpl c = (ComposerImpl) composer;
            c.emit("DropdownMenu", modifier, null, () -> {
                ((Function3) content).invoke(SCOPE, c, 6);
                return Unit.INSTANCE;
            }).set("onDismissRequest", onDismissRequest);
        }
    }
}
