// Stand-in for Compose UI's Dialog under its decompiled name (Compose is not served here): hands on
// to the androidx.compose.ui.window stand-in, which composes the content in place in a Dialog node.
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {}

    public static void Dialog(Function0<?> onDismissRequest, window.DialogProperties properties, Object content,
            Object composer, int changed) {
        DialogKt.Dialog((Function0) onDismissRequest, new DialogProperties(true, true, true), (Function2) content,
                (Composer) composer, changed, 0);
    }
}
