/*
 * Coroutine body that sets up the overlay's banner image: the banner shows only when both captured
 * flags are true, and a tap opens the premium page. create and invoke copy the flags into a new
 * instance and run invokeSuspend at once, returning pj.s_2.a.
 */
package app.blocker2;

import android.view.View;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;

import pk.c0;

public final class ShowButtonCoroutine extends wj.i_2 implements ek.p_2 {
    public final boolean $isPremium;
    public final boolean $isRated;

    public ShowButtonCoroutine(boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$isPremium = z;
        this.$isRated = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowButtonCoroutine(this.$isPremium, this.$isRated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowButtonCoroutine coroutine = (ShowButtonCoroutine) create((c0) obj, (Continuation) continuation);
        pj.s_2 unit = pj.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gk.a_2.X(obj);
        ImageView a = OverlayManager.bannerImage;
        if (a != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the banner takes no layout space unless
            // both flags hold.
            a.setVisibility(this.$isPremium && this.$isRated ? 0 : 8);
        }
        View a2 = OverlayManager.bannerImage;
        if (a2 != null) {
            // Code 2 falls into ActionClickListener's default branch; the listener is set even
            // while the banner is hidden.
            a2.setOnClickListener(new ActionClickListener(2));
        }
        return pj.s_2.a;
    }
}
