/*
 * Starts a countdown when invoked with a LayoutScope, which is only checked to be non-null: it
 * sets the running flag to true, builds a PremiumCountDownTimer over $totalMillis that is given
 * the three time text states and the running flag, starts it, and stores the returned timer in
 * $countDownTimer$delegate. It returns a CleanupAction built with tag 3, the running flag and the
 * timer state.
 */
package app.premium.ui;

import android.os.CountDownTimer;

import app.core.LayoutScope;
import app.core.MutableState;
import app.core.TimeFieldState;
import app.onboarding.CleanupAction;
import kotlin.jvm.functions.Function1;

public final class TimerStartAction implements Function1 {
    public final MutableState $isRunning$delegate;
    public final long $totalMillis;
    public final TimeFieldState $remainingTimeText$delegate;
    public final TimeFieldState $minutesText$delegate;
    public final TimeFieldState $hoursText$delegate;
    public final MutableState $countDownTimer$delegate;

    public TimerStartAction(MutableState mutableState, long j, TimeFieldState timeFieldState, TimeFieldState timeFieldState2, TimeFieldState timeFieldState3, MutableState mutableState2) {
        this.$isRunning$delegate = mutableState;
        this.$totalMillis = j;
        this.$remainingTimeText$delegate = timeFieldState;
        this.$minutesText$delegate = timeFieldState2;
        this.$hoursText$delegate = timeFieldState3;
        this.$countDownTimer$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayoutScope) obj).getClass();
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.$isRunning$delegate;
        mutableState.setValue(bool);
        PremiumCountDownTimer couponCountdownTimer = new PremiumCountDownTimer(
                this.$totalMillis,
                this.$remainingTimeText$delegate,
                this.$minutesText$delegate,
                this.$hoursText$delegate,
                mutableState);
        // CountDownTimer.start returns the timer itself, so the stored value is the same instance
        // that was started.
        CountDownTimer start = couponCountdownTimer.start();
        MutableState mutableState2 = this.$countDownTimer$delegate;
        mutableState2.setValue(start);
        return new CleanupAction(3, mutableState, mutableState2);
    }
}
