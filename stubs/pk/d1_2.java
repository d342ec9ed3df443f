// Stand-in for the obfuscated name of kotlinx.coroutines.GlobalScope: a scope bound to no job.
package pk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d1_2 implements c0 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
