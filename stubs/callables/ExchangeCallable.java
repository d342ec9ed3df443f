// Stand-in for Firebase App Check's token exchange call under the decompiled name callables.ExchangeCallable: App
// Check's server is not rebuilt, so the exchange always fails.
package callables;

import com.google.firebase.FirebaseException;

import java.util.concurrent.Callable;

public final class ExchangeCallable implements Callable {
    private final int kind;
    private final exchange.TokenExchanger exchanger;
    private final tokens.TokenRequest request;

    public ExchangeCallable(int kind, exchange.TokenExchanger exchanger, tokens.TokenRequest request) {
        this.kind = kind;
        this.exchanger = exchanger;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        throw new FirebaseException("The App Check token exchange is not available.");
    }
}
