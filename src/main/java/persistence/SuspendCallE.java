/*
 * Keeps result and label for PlanTypeMapper.applyEntry; invokeSuspend stores the result, sets
 * label's top bit and calls applyEntry again with null and itself.
 */
package persistence;

public final class SuspendCallE extends wj.c_2 {
    public Object result;
    public int label;
    public final PlanTypeMapper owner;

    public SuspendCallE(PlanTypeMapper owner, wj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.applyEntry(null, this);
    }
}
