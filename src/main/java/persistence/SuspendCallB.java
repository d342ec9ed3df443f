/*
 * Keeps result and label for PlanTypeMapper.fetchAll; invokeSuspend stores the result, sets
 * label's top bit and calls fetchAll again with this object.
 */
package persistence;

public final class SuspendCallB extends wj.c_2 {
    public Object result;
    public int label;
    public final PlanTypeMapper owner;

    public SuspendCallB(PlanTypeMapper owner, wj.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
