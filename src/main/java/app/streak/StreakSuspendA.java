/*
 * Resumes a suspended loadStreakDates call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls the owner's loadStreakDates again with this same object.
 */
package app.streak;

import continuations.Continuation2;

public final class StreakSuspendA extends Continuation2 {
    public Object result;
    public int label;
    public final StreakDatesRepository owner;

    public StreakSuspendA(StreakDatesRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep whatever
        // step value they held.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStreakDates(this);
    }
}
