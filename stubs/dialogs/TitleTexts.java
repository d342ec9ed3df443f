// Stand-in for a Material dialog's title text under the decompiled name dialogs.TitleTexts (Compose is not
// served here): title(text, style, alignment, modifier, composer, flags, defaults) emits a Text node that
// shows the text; nothing is drawn.
package dialogs;

public final class TitleTexts {
    private TitleTexts() {
    }

    public static void title(String text, Object style, borders.BorderStyles alignment, Object modifier, Object composer,
            int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Text", modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, text, null);
    }
}
