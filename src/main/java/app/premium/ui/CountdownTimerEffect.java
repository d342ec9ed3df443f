/*
 * Flags a countdown as running, works out how many milliseconds remain until endTimeMillis, and
 * starts a PremiumCountDownTimer through its mode 0 constructor. That timer writes the hours,
 * minutes and seconds states once a second. The started timer and the running state are returned
 * together in a CleanupAction.
 */
package app.premium.ui;

import android.os.CountDownTimer;

import app.onboarding.CleanupAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts a countdown until the end time and stops it when disposed.
 */
public final class CountdownTimerEffect implements ek.l_2 {
    public final e1.h1_2 runningState;
    public final long endTimeMillis;
    public final e1.h1_2 hoursState;
    public final e1.h1_2 minutesState;
    public final e1.h1_2 secondsState;

    public CountdownTimerEffect(long endTimeMillis, e1.h1_2 runningState, e1.h1_2 hoursState, e1.h1_2 minutesState,
            e1.h1_2 secondsState) {
        this.runningState = runningState;
        this.endTimeMillis = endTimeMillis;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean running = Boolean.TRUE;
        e1.h1_2 runningState = this.runningState;
        runningState.setValue(running);
        AtomicReference clockReference = ml.e_2.a;
        long currentTimeMillis = System.currentTimeMillis();
        ol.o_2.O();
        if (currentTimeMillis != Long.MIN_VALUE) {
            int comparison = currentTimeMillis < Long.MAX_VALUE ? -1 : currentTimeMillis == Long.MAX_VALUE ? 0 : 1;
        }
        // Time left is the end time minus now. For example, an end time 3,725,000 ms ahead shows
        // as 1 h 2 min 5 s on the first tick. An end time already passed gives zero or less.
        long remainingMillis = this.endTimeMillis - currentTimeMillis;
        CountDownTimer timer =
                new PremiumCountDownTimer(remainingMillis, this.hoursState, minutesState, secondsState, runningState).start();
        return new CleanupAction(2, runningState, timer);
    }
}
