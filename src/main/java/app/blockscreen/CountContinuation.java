/*
 * Holds the saved state of a suspended BlockScreenCountRepository.getCount call and re-enters
 * getCount when resumed.
 */
package app.blockscreen;

import wj.c_2;

public final class CountContinuation extends c_2 {
    public int label;
    public Object result;
    public final BlockScreenCountRepository this$0;

    public CountContinuation(BlockScreenCountRepository obj, c_2 completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getCount tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCount(this);
    }
}
