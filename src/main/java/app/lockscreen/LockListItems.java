package app.lockscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.selritro.nopox.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the lock screens' list (the same kinds as the left-out ComposeScreenContent
 * 21-29 and SetupComposables 0): gaps of a given height, the app icon, the PIN title and the
 * signed-in email.
 */
public final class LockListItems implements Function3<Object, Composer, Integer, Object> {
    public final int kind;

    public LockListItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 0:
                c.emit("Spacer", null, null, null).set("height", 100);
                break;
            case 22:
                c.emit("Image", null, null, null).set("painter", R.drawable.ic_myapp);
                break;
            case 23:
                c.emit("Text", null, app.util3.ComposeUtils.getStringResource(c, R.string.enter_myapp_pin), null);
                break;
            case 24: {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                String email = user == null ? null : user.getEmail();
                c.emit("Text", null, email == null ? "" : email, null);
                break;
            }
            default:
                c.emit("Spacer", null, null, null).set("height", kind == 21 || kind == 28 ? 16 : kind == 25 ? 28 : kind == 27 ? 24 : 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
