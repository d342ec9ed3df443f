// Stand-in for the obfuscated name of Kotlin's EmptyCoroutineContext: a is the context with no
// elements.
package uj;

import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
