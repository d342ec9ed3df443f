package appcard;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.compose2.BoxLayout;
import app.ui.compose2.ModifierFactory;

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An app's cell in a grid of apps: its icon above its name. A tap hands the app and its new selected
 * state to onClick.
 */
public final class SelectableAppCard {
    private SelectableAppCard() {
    }

    public static void render(DisplayAppsItemModel app, Object trailing, Object modifier, boolean selected, float iconSize,
            float spacing, long fontSize, Function2 onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = modifier != null ? (Modifier) modifier : Modifier.Companion;
        Modifier card = BoxLayout.clickable(base, true, null, () -> {
            onClick.invoke(app, !selected);
            return Unit.INSTANCE;
        }, 0);
        c.emit("Column", card, null, () -> {
            c.emit("Image", ModifierFactory.size(Modifier.Companion, iconSize), null, null);
            c.emit("Text", Modifier.Companion, app.getAppName(), null);
            return null;
        });
    }
}
