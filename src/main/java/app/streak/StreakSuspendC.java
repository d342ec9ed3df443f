/*
 * Resumes a suspended clearStreaksAfter call: invokeSuspend saves the resumed value, sets the sign
 * bit of flags, and re-enters clearStreaksAfter with 0L and this object.
 */
package app.streak;

import java.util.Iterator;

import continuations.Continuation2;

public final class StreakSuspendC extends Continuation2 {
    /**
     * J$0 and L$0 give the method a long and an Iterator slot that outlive a single call.
     */
    public long J$0;
    public Iterator L$0;
    public int label;
    public Object result;
    public int flags;
    public final StreakDatesRepository owner;

    public StreakSuspendC(StreakDatesRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the sign bit goes into flags, not label, so label's value is left untouched.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clearStreaksAfter(0L, this);
    }
}
