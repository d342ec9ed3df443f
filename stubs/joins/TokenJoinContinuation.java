// Stand-in for Firestore's join of the auth and App Check token tasks under the decompiled name
// joins.TokenJoinContinuation: once both succeed, a task with both tokens (auth first).
package joins;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

public final class TokenJoinContinuation implements SuccessContinuation {
    private final Task authTask;
    private final credentials.TokenSources sources;
    private final Task appCheckTask;
    private final int kind;

    public TokenJoinContinuation(Task authTask, credentials.TokenSources sources, Task appCheckTask, int kind) {
        this.authTask = authTask;
        this.sources = sources;
        this.appCheckTask = appCheckTask;
        this.kind = kind;
    }

    @Override
    public Task then(Object ignored) {
        return Tasks.forResult(Arrays.asList(authTask.getResult(), appCheckTask.getResult()));
    }
}
