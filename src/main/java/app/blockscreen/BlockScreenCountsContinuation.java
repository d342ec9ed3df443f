/*
 * Holds the saved state of a suspended BlockScreenCountRepository.clearAll call, and resuming
 * re-enters clearAll with this object. The Iterator and int slots keep a loop position across a
 * suspension.
 */
package app.blockscreen;

import java.util.Iterator;

import wj.c_2;

public final class BlockScreenCountsContinuation extends c_2 {
    public int I$0;
    public Iterator L$0;
    public int label;
    public Object result;
    public final BlockScreenCountRepository this$0;

    public BlockScreenCountsContinuation(BlockScreenCountRepository obj, c_2 completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAll(this);
    }
}
