// Stand-in for Compose material's Icon(painter, modifier, tint) under the decompiled name
// app.ui.overlay.PainterIcons.icon: an Icon node of the painter's drawable name over the modifier.
package app.ui.overlay;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class PainterIcons {
    private PainterIcons() {
    }

    public static void icon(app.graphics.painter.IconPainter painter, Object modifier, long tint, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1092052280);
        UiNode node = c.emit("Icon", modifier, painter.getName(), null);
        node.set("tint", tint);
        c.endRestartGroup().block = new app.ui.StringCallLambda(painter, (ui.Modifier2) modifier, tint, changed);
    }
}
