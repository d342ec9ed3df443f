/*
 * Sends one of two requests through the shared launcher, chosen by actionId. Action 0 sends a
 * crop-image request built from a fixed options object. Any other value logs an analytics event
 * and opens the system settings screen.
 */
package app.blocker.ui2;

import android.content.Intent;
import app.analytics.Analytics;
import app.crop.CropImageRequest;

public final class SettingsIntentAction implements ek.a_2 {
    public final int actionId;
    public final d.j_2 launcher;

    public SettingsIntentAction(d.j_2 launcher, int actionId) {
        this.actionId = actionId;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        pj.s_2 unit = pj.s_2.a;
        d.j_2 launcher = this.launcher;
        switch (action) {
            case 0:
                // The options object is built in full on every invoke, so each launch gets a new
                // request.
                CropImageRequest cropEvent = new CropImageRequest(new com.canhub.cropper.h_2(null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0, 0.0f, true, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -524292, -1, 63));
                launcher.a(cropEvent);
                return unit;
            default:
                // Every actionId other than 0 lands here, not only 1.
                Analytics.logEvent("turn_on_internet_page", "turn_on");
                Intent intent = new Intent("android.settings.SETTINGS");
                launcher.a(intent);
                return unit;
        }
    }
}
