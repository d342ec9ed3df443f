/*
 * Coroutine body that arms the overlay's close button: it starts a CloseCountdownTimer for
 * $seconds and attaches a CloseClickListener carrying the text and accessibility service. create
 * copies the three captured values into a new instance, and invoke builds one and runs
 * invokeSuspend straight away, returning pj.s_2.a.
 */
package app.blocker2;

import android.accessibilityservice.AccessibilityService;
import android.view.View;

import kotlin.coroutines.Continuation;

import pk.c0;

public final class DelayedCloseCoroutine extends wj.i_2 implements ek.p_2 {
    public final long $seconds;

    public final String $text;

    public final AccessibilityService $service;

    public DelayedCloseCoroutine(long j, String str, AccessibilityService accessibilityService, Continuation continuation) {
        super(2, continuation);
        this.$seconds = j;
        this.$text = str;
        this.$service = accessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.$seconds;
        String str = this.$text;
        AccessibilityService accessibilityService = this.$service;
        return new DelayedCloseCoroutine(j, str, accessibilityService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DelayedCloseCoroutine coroutine = (DelayedCloseCoroutine) create((c0) obj, (Continuation) continuation);
        pj.s_2 unit = pj.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gk.a_2.X(obj);
        // Total is $seconds × 1000 ms with a tick every 1000 ms, so 30 seconds gives about 30
        // ticks; the listener is attached right after start, and the button's enabled state is
        // left to the timer's callbacks.
        new CloseCountdownTimer(this.$seconds * 1000L, 1000L).start();
        View b = OverlayManager.closeTextView;
        if (b != null) {
            b.setOnClickListener(new CloseClickListener(this.$text, this.$service));
        }
        return pj.s_2.a;
    }
}
