/*
 * Turns the time left on an Android CountDownTimer into whole hours, minutes and seconds on each
 * one-second tick and writes them into three states. On finish it sets all three to zero and the
 * running flag to false. The two constructor forms differ in which field holds which state and in
 * how values are written. Mode 0 uses setValue with boxed Integers, while mode 1 casts to e1.o1_2
 * and calls i with a plain int.
 */
package app.premium.ui;

import android.os.CountDownTimer;

/**
 * Counts down once per second and writes hours, minutes and seconds into states.
 * Mode 0: first/second/third hold hours/minutes/seconds, fourth the running flag.
 * Mode 1: second/third/fourth hold hours/minutes/seconds, first the running flag.
 */
public final class PremiumCountDownTimer extends CountDownTimer {
    public final int mode;
    public final e1.h1_2 firstState;
    public final e1.h1_2 secondState;
    public final e1.h1_2 thirdState;
    public final e1.h1_2 fourthState;

    /**
     * Storing e1.o1_2 arguments in e1.h1_2 fields compiles because e1.o1_2 is assignable to
     * e1.h1_2. onTick and onFinish cast them back to call i.
     */
    public PremiumCountDownTimer(long millisInFuture, e1.o1_2 hoursState, e1.o1_2 minutesState,
            e1.o1_2 secondsState, e1.h1_2 runningState) {
        super(millisInFuture, 1000L);
        mode = 1;
        secondState = hoursState;
        thirdState = minutesState;
        fourthState = secondsState;
        firstState = runningState;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                {
                    fourthState.setValue(Boolean.FALSE);
                    Integer zero = 0;
                    firstState.setValue(zero);
                    secondState.setValue(zero);
                    thirdState.setValue(zero);
                    return;
                }
            default:
                firstState.setValue(Boolean.FALSE);
                ((e1.o1_2) secondState).i(0);
                ((e1.o1_2) thirdState).i(0);
                ((e1.o1_2) fourthState).i(0);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                {
                    // Division truncates. For example, 3,725,999 ms gives 3725 s, which is 1 hour
                    // with a remainder of 125 s; that remainder gives 2 minutes, and 3725 % 60
                    // gives 5 seconds. Hours are not capped, so 90,000 s shows as 25 hours, and
                    // the last 999 ms show as 0 seconds.
                    long totalSeconds = millisUntilFinished / 1000;
                    long secondsPerHour = 3600;
                    Integer hours = (int) (totalSeconds / secondsPerHour);
                    firstState.setValue(hours);
                    long remainder = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    Integer minutes = (int) (remainder / secondsPerMinute);
                    this.secondState.setValue(minutes);
                    Integer seconds = (int) (totalSeconds % secondsPerMinute);
                    this.thirdState.setValue(seconds);
                    return;
                }
            default:
                {
                    long totalSeconds = millisUntilFinished / 1000;
                    e1.o1_2 hoursState = (e1.o1_2) this.secondState;
                    long secondsPerHour = 3600;
                    hoursState.i((int) (totalSeconds / secondsPerHour));
                    e1.o1_2 minutesState = (e1.o1_2) this.thirdState;
                    long remainder = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    minutesState.i((int) (remainder / secondsPerMinute));
                    ((e1.o1_2) fourthState).i((int) (totalSeconds % secondsPerMinute));
                    return;
                }
        }
    }

    public PremiumCountDownTimer(long millisInFuture, e1.h1_2 hoursState, e1.h1_2 minutesState,
            e1.h1_2 secondsState, e1.h1_2 runningState) {
        super(millisInFuture, 1000L);
        mode = 0;
        firstState = hoursState;
        secondState = minutesState;
        thirdState = secondsState;
        fourthState = runningState;
    }

    /** Mode 1 in the form the coupon countdown (TimerStartAction, as CouponCountdownTimer) builds it. */
    public PremiumCountDownTimer(long millisInFuture, app.core.TimeFieldState hoursState, app.core.TimeFieldState minutesState,
            app.core.TimeFieldState secondsState, app.core.MutableState runningState) {
        // The casts throw ClassCastException if the arguments are not e1.o1_2 and e1.h1_2
        // instances. Once cast, the call is handed to the mode 1 constructor.
        this(millisInFuture, (e1.o1_2) hoursState, (e1.o1_2) minutesState, (e1.o1_2) secondsState, (e1.h1_2) runningState);
    }
}
