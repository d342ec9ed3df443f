// Stand-in name for Kotlin's ContinuationImpl (obfuscated wj.c_2), as the decompiled code writes
// it: the state of a suspended named suspend function.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation2 extends wj.c_2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
