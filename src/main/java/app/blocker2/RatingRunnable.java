/*
 * Acts on a star rating given in the block overlay: it starts StreakTaskRunner(2, null, 14) on
 * OverlayManager.scope, cancels one notification, logs the rating and closes the overlay. Ratings
 * of 4 or more open the rating page and schedule DelayedRunnable(1) after 2000 ms; lower ones show
 * the low-rating message and call BillingSync.showPrompt with the accessibility service.
 */
package app.blocker2;

import android.accessibilityservice.AccessibilityService;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.Analytics;
import app.sync.BillingSync;
import com.selritro.nopox.R;
import app.notification.StreakTaskRunner;
import app.notification.NotificationHelper;
import pk.g0_2;
import app.settings.compose.NodeTextSelector;
import tasks.DelayedRunnable;
import app.text.AppContext;

public final class RatingRunnable implements Runnable {
    public final float $rating;
    public final AccessibilityService service;

    public RatingRunnable(float f, AccessibilityService accessibilityService) {
        this.$rating = f;
        this.service = accessibilityService;
    }

    @Override
    public final void run() {
        g0_2.w(OverlayManager.scope, wk.e_2.c, null, new StreakTaskRunner(2, null, 14), 2);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        float f = this.$rating;
        // Cancel failures, such as a null notification service, are ignored so the rest of run
        // still happens.
        try {
            ((NotificationManager) AppContext.get().getSystemService("notification")).cancel(-1107177510);
        } catch (Throwable unused) {
        }
        // The cast truncates toward zero, so 4.5 logs rating_4 and takes the high branch, while
        // 3.9 becomes 3 and takes the low one.
        int i = (int) f;
        Analytics.logEvent("block_window_page", "rating_" + i);
        OverlayManager instance = OverlayManager.instance;
        OverlayManager.removeOverlay();
        if (i >= 4) {
            BillingSync billingSync = BillingSync.INSTANCE;
            BillingSync.openRatingPage((Context) ((kotlin.Lazy) OverlayManager.lazyDeps).getValue());
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(1), 2000L);
            return;
        }
        nm.d_2.t(AppContext.get(), R.string.low_rating_message, 1).show();
        BillingSync billingSync2 = BillingSync.INSTANCE;
        billingSync2.showPrompt(this.service, new NodeTextSelector(20));
    }
}
