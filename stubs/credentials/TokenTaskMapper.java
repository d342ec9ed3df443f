// Stand-in for Firestore's token continuation under the decompiled name credentials.TokenTaskMapper: a token task's
// result becomes its token string (an App Check token value gives its token; any other result its text).
package credentials;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenTaskMapper implements Continuation, SuccessContinuation {
    @Override
    public Object then(Task task) throws Exception {
        return tokenOf(task.getResult());
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(tokenOf(result));
    }

    private static String tokenOf(Object result) {
        if (result instanceof tokens.TokenResponse) {
            return ((tokens.TokenResponse) result).token;
        }
        return result == null ? null : result.toString();
    }
}
