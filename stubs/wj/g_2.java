// Stand-in for the obfuscated name of Kotlin's RestrictedContinuationImpl: a continuation that
// runs without a dispatcher (restricted suspension).
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements Continuation<Object> {
    public g_2(Continuation completion) {
        super(completion);
    }
}
