// Stand-in for the obfuscated name of Kotlin's ContinuationImpl, the base of a suspend function's
// state object.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
