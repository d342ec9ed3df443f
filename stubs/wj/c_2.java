// Stand-in for the obfuscated name of Kotlin's ContinuationImpl: the state of a suspended call,
// which a named suspend function keeps between resumptions.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
