package appcard;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.selection.AppSelectionType;
import clicks.ClickModifiers;
import app.ui.compose2.ModifierFactory;

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An app's cell in a grid of apps: its icon above its name. A long press hands the app with
 * AppSelectionType.LONG_CLICK to onClick (a (DisplayAppsItemModel, AppSelectionType) handler such as
 * DisplayAppsActionHandler kind 4, which acts on long clicks only); a tap does nothing.
 */
public final class SelectableAppCard {
    private SelectableAppCard() {
    }

    public static void render(DisplayAppsItemModel app, Object trailing, Object modifier, boolean selected, float iconSize,
            float spacing, long fontSize, Function2 onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = modifier != null ? (Modifier) modifier : Modifier.Companion;
        Modifier card = ClickModifiers.clickable(base, () -> Unit.INSTANCE, () -> {
            onClick.invoke(app, AppSelectionType.LONG_CLICK);
            return Unit.INSTANCE;
        });
        c.emit("Column", card, null, () -> {
            c.emit("Image", ModifierFactory.size(Modifier.Companion, iconSize), null, null);
            c.emit("Text", Modifier.Companion, app.getAppName(), null);
            return null;
        });
    }
}
