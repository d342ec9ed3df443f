// Stand-in for Firebase App Check's network client side (the token exchange) under the decompiled name
// exchange.TokenExchanger: the executor the exchange runs on.
package exchange;

import java.util.concurrent.Executor;

public final class TokenExchanger {
    public final Executor executor;

    public TokenExchanger(Executor executor) {
        this.executor = executor;
    }
}
