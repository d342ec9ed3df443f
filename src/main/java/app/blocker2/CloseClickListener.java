/*
 * Closes the block overlay when its close control is tapped, after logging a close event; the
 * stored text decides whether a global back action is also sent first.
 */
package app.blocker2;

import android.accessibilityservice.AccessibilityService;
import android.view.View;

import app.analytics.Analytics;
import com.selritro.nopox.R;
import oc.y1_2;

public final class CloseClickListener implements View.OnClickListener {
    public final AccessibilityService service;
    public final String text;

    public CloseClickListener(String str, AccessibilityService accessibilityService) {
        this.text = str;
        this.service = accessibilityService;
    }

    @Override
    public final void onClick(View view) {
        Analytics.logEvent("block_window_page", "close");
        // Back is sent only when mk.i_2.f0 returns true for the stored text and the default drawer
        // message; either way the overlay is removed below.
        if (mk.i_2.f0(this.text, y1_2.U(R.string.block_page_default_notification_drawer_message), false)) {
            // 1 is the global "back" action
            this.service.performGlobalAction(1);
        }
        OverlayManager instance = OverlayManager.instance;
        OverlayManager.removeOverlay();
    }
}
