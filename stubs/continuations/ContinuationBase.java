// Stand-in name for Kotlin's SuspendLambda (obfuscated wj.i_2), as the decompiled code writes it:
// a suspending lambda's body and state.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends wj.i_2 {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
