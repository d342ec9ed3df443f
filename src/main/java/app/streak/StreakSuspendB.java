/*
 * Resumes a suspended getElapsedTimeLabel call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters getElapsedTimeLabel on the owner with this object.
 */
package app.streak;

import continuations.Continuation2;

public final class StreakSuspendB extends Continuation2 {
    public Object result;
    public int label;
    public final StreakDatesRepository owner;

    public StreakSuspendB(StreakDatesRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value the method returns is passed straight back as the result of invokeSuspend.
        return this.owner.getElapsedTimeLabel(this);
    }
}
