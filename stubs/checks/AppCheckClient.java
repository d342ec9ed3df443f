// Stand-in for Firebase App Check (DefaultFirebaseAppCheck) under the decompiled name checks.AppCheckClient: a
// tokens.TokenManager that keeps the cached token, its refresher and its listeners. No attestation provider is
// installed (App Check's server is not rebuilt), so only a cached token that has not expired is handed out.
package checks;

import appcheck.AppCheckSource;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AppCheckClient extends tokens.TokenManager implements AppCheckSource {
    public final Executor executor;
    public final TokenRefresher refresher;
    public final List logListeners = new CopyOnWriteArrayList();
    public final List tokenObservers = new CopyOnWriteArrayList();
    public volatile AppCheckTokenValue cachedToken;

    public AppCheckClient(tokens.TokenStorage storage, Executor executor, TokenRefresher refresher) {
        super(storage);
        this.executor = executor;
        this.refresher = refresher;
    }

    public Task getToken(boolean forceRefresh) {
        AppCheckTokenValue token = cachedToken;
        if (!forceRefresh && token != null && token.getExpireTimeMillis() > System.currentTimeMillis()) {
            return Tasks.forResult(token);
        }
        return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
    }

    public void addTokenListener(credentials.TokenUpdateListener listener) {
        tokenObservers.add(listener);
    }
}
