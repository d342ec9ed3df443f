package app.common;

/** The message line of BlockerComposablesKt's dialogs (UiComponents.titleField with the same parameters). */
public final class MessageComposables {
    private MessageComposables() {
    }

    public static void MessageToast(e1.h1_2 state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Object composer, int changed, int defaults) {
        app.ui.UiComponents.titleField((app.core.MutableState) state, modifier, alignment, style, centered, onShown,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
