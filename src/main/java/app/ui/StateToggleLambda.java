/*
 * No-argument action that updates one shared state holder, choosing what to write by the kind
 * given at construction. Some kinds flip a boolean, some force true or false, and others store an
 * onboarding page, an import or export mode, or a fresh DNS item model. Many kinds first send an
 * analytics event or call SharedHelpers.checkEventName with the premium event and a label. invoke
 * always returns Unit.INSTANCE.
 */
package app.ui;

import app.analytics.Analytics;
import app.core.MutableState;
import app.analytics.AnalyticsEvent;
import functions.ClickAction;
import app.blocker.model.ImportExportMode;
import kotlin.Unit;
import app.onboarding.OnboardingPageType;
import app.shared.util.SharedHelpers;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;

public final class StateToggleLambda implements ek.a_2 {
    /**
     * The stored type depends on kind: Boolean for the flip and true or false cases,
     * OnboardingPageType for 3, VpnCustomDnsItemModel for 23 and 24, ImportExportMode for 26 and
     * 27.
     */
    public final MutableState flag;

    public final int kind;

    public StateToggleLambda(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Flipping casts the current value to Boolean, so the holder must already contain
                // a Boolean or a ClassCastException is thrown.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                break;
            case 1:
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                break;

            case 2:
                // The event is logged before the flip, so it is recorded even if the cast fails.
                Analytics.logEvent("streak_page", "widget_info");
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
            break;

            case 3:
                flag.setValue(OnboardingPageType.QUESTION);
                break;
            case 4:
                AnalyticsEvent event1 = AnalyticsEvent.PREMIUM;
                // Calling getClass fails on a null event before its name is read.
                event1.getClass();
                Analytics.logEvent(event1.getEventName(), "see_more_less_plans_toggle_clicked");
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                break;
            case 5:
                // Cases 5 to 17 call the helper with the premium event and a label before writing,
                // then open (true) or close (false) the flag.
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "apply_coupon_card_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 6:
                flag.setValue(Boolean.FALSE);
                break;
            case 7:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "apply_coupon_dialog_dismiss_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 8:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "coupon_applied_dialog_dismiss_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 9:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "coupon_dialog_close_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 10:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "coupon_dialog_continue_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 11:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "sale_timer_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 12:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "apply_coupon_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 13:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "sale_banner_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 14:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "sale_end_timer_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 15:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "sale_sticker_clicked");
                flag.setValue(Boolean.TRUE);
                break;
            case 16:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "upgrade_downgrade_page_back_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 17:
                SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "upgrade_downgrade_page_close_clicked");
                flag.setValue(Boolean.FALSE);
                break;
            case 18:
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                break;
            case 19:
                flag.setValue(Boolean.FALSE);
                break;
            case 20:
                flag.setValue(Boolean.FALSE);
                break;
            case 21:
                Analytics.logEvent("focus_mode_set_custom_duration_page", "back");
                flag.setValue(Boolean.FALSE);
                break;
            case 22:
                Analytics.logEvent("focus_mode_set_custom_duration_page", "back");
                // Passes a primitive false that autoboxes to the same Boolean as in case 21.
                flag.setValue(false);
                break;
            case 23:
                Analytics.logEvent("add_vpn_custom_dns_page", "back");
                // Cases 23 and 24 log the same back event and reset the holder to a newly built
                // model each time, so no instance is shared between resets.
                flag.setValue(new VpnCustomDnsItemModel(null, null, null, false, 15, null));
                break;
            case 24:
                Analytics.logEvent("add_vpn_custom_dns_page", "back");
                flag.setValue(new VpnCustomDnsItemModel(null, null, null, false, 15, null));
                break;
            case 25:
                flag.setValue(false);
                break;
            case 26:
                // Cases 26 and 27 select the import or export mode instead of a boolean.
                flag.setValue(ImportExportMode.IMPORT);
                break;
            case 27:
                flag.setValue(ImportExportMode.EXPORT);
                break;
            case 28:
                // Same result as the other flip cases; the explicit boxing makes no difference.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                break;

            default:
                // Any kind above 28, or any negative kind, sets the flag to true.
                flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
