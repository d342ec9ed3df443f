// Stand-in for the obfuscated name of kotlinx.coroutines' ContextScope: a scope over a given
// coroutine context. It is a scopes.CoroutineScopeHolder, so it goes where that name is asked for.
package uk;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends scopes.CoroutineScopeHolder {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
