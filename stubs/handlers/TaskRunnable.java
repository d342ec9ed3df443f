// Stand-in for Firebase Messaging's token request under its decompiled name (kind 12): sets the
// messaging object's token as the result of the given task source.
package handlers;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource<String> source;

    public TaskRunnable(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.getToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
