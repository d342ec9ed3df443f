/*
 * Resumes a suspended deleteStreakDate call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters deleteStreakDate with null and this object.
 */
package app.streak;

import continuations.Continuation2;

public final class StreakSuspendE extends Continuation2 {
    public Object result;
    public int label;
    public final StreakDatesRepository owner;

    public StreakSuspendE(StreakDatesRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever deleteStreakDate returns is handed back unchanged.
        return this.owner.deleteStreakDate(null, this);
    }
}
