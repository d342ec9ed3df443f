// Stand-in name for kotlinx.coroutines' ContextScope, as the decompiled code writes it: a scope
// over a given coroutine context. uk.c_2, the obfuscated name, is one.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeHolder implements pk.c0 {
    public final CoroutineContext a;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    public CoroutineContext coroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
