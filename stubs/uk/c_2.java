// Stand-in for the obfuscated name of kotlinx.coroutines' ContextScope: a scope over a given
// coroutine context.
package uk;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements pk.c0 {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
