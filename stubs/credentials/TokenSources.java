// Stand-in for the token sources that Firestore's credential requests read, under the decompiled name
// credentials.TokenSources: the executor, the auth provider and the App Check provider once it is available.
package credentials;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TokenSources {
    public final Executor executor;
    public final AtomicReference authProvider = new AtomicReference();
    public final AtomicReference appCheckRef = new AtomicReference();

    public TokenSources(Executor executor) {
        this.executor = executor;
    }
}
