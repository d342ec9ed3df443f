// Stand-in for the obfuscated name of Kotlin's SuspendLambda: a suspending lambda's body and state.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Continuation<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
