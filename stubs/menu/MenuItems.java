// Stand-in for Compose Material's DropdownMenuItem (Compose is not served here) under the decompiled name
// menu.MenuItems.item: one clickable menu-item node; its content (a composable lambda on the row scope) composes inside it.
package menu;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuItems {
    private MenuItems() {
    }

    /** The item row's scope its content receives (app.coroutine.BlockerPageLambda 5 reads it as app.layout.ModifierFunctions). */
    private static final app.layout.ModifierFunctions ROW = new app.layout.ModifierFunctions() {
    };

    public static void item(functions.ClickAction onClick, Object modifier, boolean enabled, Object contentPadding, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier m = ModifierKt.with(modifier == null ? Modifier.Companion : (Modifier) modifier, "clickable", onClick);
        c.emit("MenuItem", m, null, () -> {
            ((Function3) content).invoke(ROW, c, 6);
            return Unit.INSTANCE;
        });
    }
}
