/*
 * Click handler for a promotion screen, with the case fixed by the constructor. Case 0 closes the
 * given activity and swallows any error. Case 1 logs a yes answer and restarts the startup
 * activity to show the premium intro popup. Any other value logs a no answer and closes the
 * activity. Every case does nothing beyond logging when the activity is null.
 */
package promotion;

import android.app.Activity;
import android.content.Intent;

import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity;
import com.selritro.nopox.features.startupPage.StartupActivity;

import app.analytics.Analytics;

import kotlin.Unit;

import functions.ClickAction;

public final class PromotionPageAction implements ClickAction {
    public final int caseIndex;
    public final Activity activity;

    /**
     * This constructor always selects case 0 and keeps only the activity, not the floating
     * activity argument.
     */
    public PromotionPageAction(GoogleAdMobFloatingActivity floatingActivity, Activity activity) {
        this.caseIndex = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (caseIndex) {
            case 0:
                int stableVersion = GoogleAdMobFloatingActivity.stableVersion;
                if (activity != null) {
                    // Only case 0 wraps finish in a catch. Any Throwable is dropped and Unit is
                    // still returned.
                    try {
                        activity.finish();
                    } catch (Throwable e) {
                    }
                }
                return unit;
            case 1:
                Analytics.logEvent("pu_promotion_page", "yes");
                if (activity != null) {
                    // The intent carries the premium action and the intro popup page extra and is
                    // routed explicitly to StartupActivity, which starts in a fresh task that
                    // replaces the current one.
                    Intent intent = new Intent("com.selritro.nopox.action.PREMIUM");
                    intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "PremiumIntroPopup");
                    intent.setClass(activity, StartupActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                }
                // finish runs after startActivity, so the new task is requested before this screen
                // closes.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            default:
                // The no branch logs the same event name as the yes branch with a different value,
                // so both answers can be counted under one event.
                Analytics.logEvent("pu_promotion_page", "no");
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }

    public PromotionPageAction(Activity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }
}
