package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body that the blocker's text dialogs share (CustomMessageDialogContent, SettingsDialogContent,
 * TextInputContent): the field bound to textState (a TextFieldValue), the error line bound to
 * errorState and a button that hands the typed text to onDone.
 */
public final class DialogBodies {
    private DialogBodies() {
    }

    public static void textEntry(Object composer, e1.h1_2 errorState, e1.h1_2 textState, int labelRes, Function1 onDone) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Column", null, null, () -> {
            app.ui.UiComponents.TextInputDialog_placeholder("", textState, 1, 0L, 0, 0, 0f, 0L, false, null, true, false, 7,
                    null, false, () -> onDone.invoke(((h3.b0_2) textState.getValue()).a.b), c, 0, 0, 0);
            app.ui.UiComponents.titleField(errorState, null, null, 0, false, null, c, 0, 0);
            String label = app.util3.ComposeUtils.getStringResource(c, labelRes);
            c.emit("Button", null, label, null).set("onClick", (kotlin.jvm.functions.Function0<Unit>) () -> {
                onDone.invoke(((h3.b0_2) textState.getValue()).a.b);
                return Unit.INSTANCE;
            });
            return null;
        });
    }
}
