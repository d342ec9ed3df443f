// Stand-in for Firebase's instance-id token source under its decompiled name: fetchToken gives the
// messaging object's token as a Task.
package registrar;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRegistrarImpl implements id.TokenRegistrar {
    private final FirebaseMessaging messaging;

    public TokenRegistrarImpl(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public Task<String> fetchToken() {
        return Tasks.forResult(messaging.getToken());
    }
}
