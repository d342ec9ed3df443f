/*
 * Holds the saved state of a suspended recordScreen call. L$0 holds a BlockScreenCountItemModel
 * across the suspension.
 */
package app.blockscreen;

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;

import wj.c_2;

public final class ItemInsertContinuation extends c_2 {
    public BlockScreenCountItemModel L$0;
    public int label;
    public Object result;
    public final BlockScreenCountRepository this$0;

    public ItemInsertContinuation(BlockScreenCountRepository obj, c_2 completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The item is passed as null here, so any model needed after resuming must come from L$0.
        return this.this$0.recordScreen(null, this);
    }
}
