// Stand-in name for Kotlin's ContinuationImpl (obfuscated wj.c_2, also continuations.Continuation2),
// as the decompiled code writes it: the state of a suspended named suspend function.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends continuations.Continuation2 {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
