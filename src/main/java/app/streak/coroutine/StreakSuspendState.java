/*
 * Suspension state for StreakSuspendHandler that stores the value it was resumed with and a step
 * label. On resumption, it hands itself back to the owner's resume method.
 */
package app.streak.coroutine;

import continuations.Continuation2;

public final class StreakSuspendState extends Continuation2 {
    public Object result;
    public int label;
    public final StreakSuspendHandler owner;

    public StreakSuspendState(StreakSuspendHandler streakItemsElement, Continuation2 completion) {
        super(completion);
        owner = streakItemsElement;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label and leaves its lower bits unchanged before control returns to
        // the owner.
        label |= Integer.MIN_VALUE;

        return owner.resume(this);
    }
}
