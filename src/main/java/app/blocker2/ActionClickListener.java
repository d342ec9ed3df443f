/*
 * Handles taps on the block overlay's buttons, choosing by the action code given at construction.
 * Every branch logs a block_window_page event and closes the overlay through
 * OverlayManager.removeOverlay before its own work. Code 0 opens the rating page, code 1 only
 * closes, and any other code opens StartupActivity at the premium intro popup.
 */
package app.blocker2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.analytics.Analytics;
import app.sync.BillingSync;
import com.selritro.nopox.features.startupPage.StartupActivity;
import app.notification.StreakTaskRunner;
import pk.d1_2;
import pk.g0_2;
import tasks.DelayedRunnable;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; ShowButtonCoroutine builds this listener with 2, which lands in the
     * default branch.
     */
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Analytics.logEvent("block_window_page", "rate_us_container");
                OverlayManager instance = OverlayManager.instance;
                OverlayManager.removeOverlay();
                d1_2 scope = OverlayManager.scope;
                g0_2.w(scope, wk.e_2.c, null, new StreakTaskRunner(2, null, 13), 2);
                BillingSync billingSync = BillingSync.INSTANCE;
                BillingSync.openRatingPage((Context) ((kotlin.Lazy) OverlayManager.lazyDeps).getValue());
                // DelayedRunnable(1) runs on the main looper 2000 ms after the rating page is
                // asked for, not at once.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(1), 2000L);
                return;
            }
            case 1: {
                wd.b_2.j(new Object[0]);
                Analytics.logEvent("block_window_page", "rate_us_close");
                OverlayManager instance = OverlayManager.instance;
                OverlayManager.removeOverlay();
                return;
            }
            // Every code other than 0 and 1 ends here, so an unexpected code still opens the
            // premium page rather than doing nothing.
            default: {
                Analytics.logEvent("block_window_page", "pu_banner");
                OverlayManager instance = OverlayManager.instance;
                OverlayManager.removeOverlay();
                Object lazyDeps = OverlayManager.lazyDeps;
                Context context = (Context) ((kotlin.Lazy) lazyDeps).getValue();
                // Both locals read the same lazy value; one starts the activity, the other is the
                // package context handed to setClass.
                Context packageContext = (Context) ((kotlin.Lazy) lazyDeps).getValue();
                Intent intent = new Intent("com.selritro.nopox.action.PREMIUM");
                intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "PremiumIntroPopup");
                intent.setClass(packageContext, StartupActivity.class);
                intent.setFlags(268468224);
                context.startActivity(intent);
                return;
            }
        }
    }
}
