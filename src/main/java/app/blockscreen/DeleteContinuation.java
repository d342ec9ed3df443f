/*
 * Holds the saved state of a suspended BlockScreenCountRepository.deleteCount call and re-enters
 * deleteCount when resumed.
 */
package app.blockscreen;

import wj.c_2;

public final class DeleteContinuation extends c_2 {
    public int label;
    public Object result;
    public final BlockScreenCountRepository this$0;

    public DeleteContinuation(BlockScreenCountRepository obj, c_2 completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed call gets a null item, so only label and result carry state back into
        // deleteCount.
        return this.this$0.deleteCount(null, this);
    }
}
