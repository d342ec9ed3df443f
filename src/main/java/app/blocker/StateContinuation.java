/*
 * Holds the suspended state of BlockerViewModel.applyStoredVpnStatus: the view model, the resumed
 * result and a label. On resume it stores the result, sets the sign bit of label and calls
 * applyStoredVpnStatus again with itself as the continuation.
 */
package app.blocker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlockerViewModel viewModel;

    public StateContinuation(BlockerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return BlockerViewModel.applyStoredVpnStatus(viewModel, this);
    }
}
