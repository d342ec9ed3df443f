// Stand-in for Compose's remembered text state under its decompiled name (Compose is not served
// here): a mutable state holding the text, kept in the slot the caller has just read.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class StateUtils {
    private StateUtils() {}

    public static Object rememberTextState(String initial, long selection, int changed, Object composer) {
        Object state = Updater.mutableStateOf(initial);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }
}
