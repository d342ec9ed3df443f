/*
 * Keeps an item, a time, result and label for PlanTypeMapper.storeEntry; invokeSuspend stores the
 * result, sets label's top bit and calls storeEntry again with null, 0L and itself.
 */
package persistence;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;

public final class SuspendCallD extends wj.c_2 {
    public CustomLongSentenceItemModel item;

    public long time;

    public Object result;
    public int label;
    public final PlanTypeMapper owner;

    public SuspendCallD(PlanTypeMapper owner, wj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.storeEntry(null, 0L, this);
    }
}
