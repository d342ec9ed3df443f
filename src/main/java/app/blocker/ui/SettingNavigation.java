/*
 * A no-argument action that, chosen by index, optionally logs a screen event on the keyword
 * settings page and then passes an ItemAction and null to the onResult callback.
 */
package app.blocker.ui;

import app.analytics.Analytics;
import app.settings.ItemAction;

public final class SettingNavigation implements ek.a_2 {
    public final int index;
    public final ek.p_2 onResult;

    public SettingNavigation(int idx, ek.p_2 onResult) {
        index = idx;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Index 0 reports NONE without logging. Indices 1 and 2 log "back" and then report
            // NONE.
            case 0:
                {
                    ItemAction action = ItemAction.NONE;
                    onResult.invoke(action, null);
                    break;
                }
            case 1:
                {
                    Analytics.logScreenAction("setting_keyword_page", "back");
                    ItemAction action = ItemAction.NONE;
                    onResult.invoke(action, null);
                    break;
                }
            case 2:
                {
                    Analytics.logScreenAction("setting_keyword_page", "back");
                    ItemAction action = ItemAction.NONE;
                    onResult.invoke(action, null);
                    break;
                }
            // Every index other than 0, 1 and 2, negatives included, logs "add_keyword" and
            // reports SETTING_LIST_ADD. The event is logged before onResult runs.
            default:
                {
                    Analytics.logScreenAction("setting_keyword_page", "add_keyword");
                    ItemAction action = ItemAction.SETTING_LIST_ADD;
                    onResult.invoke(action, null);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
