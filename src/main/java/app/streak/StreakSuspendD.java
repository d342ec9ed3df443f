/*
 * Resumes a suspended insertStreakDate call: invokeSuspend saves the resumed value, sets the sign
 * bit of flags, and re-enters insertStreakDate with zero longs, two nulls and this object.
 */
package app.streak;

import com.selritro.nopox.database.streakDates.StreakDatesItemModel;

import continuations.Continuation2;

public final class StreakSuspendD extends Continuation2 {
    /**
     * Two long slots and a StreakDatesItemModel slot kept on this object between calls.
     */
    public long J$0;
    public long J$1;
    public StreakDatesItemModel L$0;
    public Object result;
    public int flags;
    public final StreakDatesRepository owner;

    public StreakSuspendD(StreakDatesRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.insertStreakDate(0L, 0L, null, null, this);
    }
}
