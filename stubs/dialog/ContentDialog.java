// Stand-in for the pages' animated dialog (Compose's Dialog around AnimatedVisibility) under the
// decompiled name dialog.ContentDialog: while visible, a Dialog node whose content runs in a
// content scope (nothing is animated).
package dialog;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ContentDialog {
    private ContentDialog() {
    }

    private static final h0.ContentScope SCOPE = new h0.ContentScope() {
    };

    /** visible, dismiss action, properties, title, content (scope, composer, changed), composer, flags. */
    @SuppressWarnings("unchecked")
    public static void AnimatedDialog(Object shown, Object onDismiss, Object properties, String title, Object content,
            Object composer, int changed, int defaults) {
        // The flag comes as a Boolean, or as a remembered state's value (an Object).
        boolean visible = Boolean.TRUE.equals(shown);
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? -1 : -2);
        if (visible) {
            c.emit("Dialog", null, null, () -> {
                ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0);
                return null;
            });
        }
        c.endReplaceGroup();
    }
}
