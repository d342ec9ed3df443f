/*
 * Keeps time, result and label for PlanTypeMapper.fetchForTime; invokeSuspend stores the result,
 * sets label's top bit and calls fetchForTime again with 0L and itself.
 */
package persistence;

public final class SuspendCallA extends wj.c_2 {
    public long time;
    public Object result;
    public int label;
    public final PlanTypeMapper owner;

    public SuspendCallA(PlanTypeMapper owner, wj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.fetchForTime(0L, this);
    }
}
