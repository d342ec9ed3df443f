/*
 * Keeps result and label for PlanTypeMapper.processEntry; invokeSuspend stores the result, sets
 * label's top bit and calls processEntry again with null and itself.
 */
package persistence;

public final class SuspendCallC extends wj.c_2 {
    public Object result;
    public int label;
    public final PlanTypeMapper owner;

    public SuspendCallC(PlanTypeMapper owner, wj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.processEntry(null, this);
    }
}
