/*
 * Runs a stored no-argument action as a click handler, logging an analytics event first for some
 * classId values.
 */
package app.ui;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackedAction implements functions.ClickAction {
    public final int classId;
    public final Function0 action;

    /**
     * classId picks both the analytics event, if any, and whether a null action is tolerated.
     */
    public TrackedAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Branches that call action directly throw NullPointerException if it is null.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6: {
                Function0 callback = this.action;
                // Cases 6 through 10 skip a null action and still return Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                // In the logging branches the event is recorded before the action runs, so it is
                // logged even if the action throws.
                Analytics.logEvent(AnalyticsEvent.PREMIUM.getEventName(), "vip_unlock_congratulations_popup_dismiss_clicked");
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                Analytics.logEvent(AnalyticsEvent.PREMIUM.getEventName(), "vip_unlock_congratulations_popup_button_clicked");
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 15 log the same event, as do the pairs 16 and 17, 18 and 19, 20 and
                // 21, and 23 and 24.
                Analytics.logEvent("focus_mode_set_schedule_duration_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                Analytics.logEvent("focus_mode_set_schedule_duration_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                Analytics.logEvent("focus_mode_add_schedule_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                Analytics.logEvent("focus_mode_add_schedule_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                Analytics.logEvent("request_history_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                Analytics.logEvent("request_history_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                Analytics.logEvent("detected_apps_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                Analytics.logEvent("detected_apps_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                // Case 22, cases 25 to 28 and the default branch run the action with no logging,
                // as do cases 0 to 11.
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                Analytics.logEvent("faq_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                Analytics.logEvent("faq_page", "back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
